"""Server stand-in (not the real server): a look into the bids that ion3/play_game.php
(stubs/games.py) has recorded, for the tests of the patti games. The app never calls it."""
import store


def bids(body, query):
    """The bids of the user in body (user_id or mobile), oldest first."""
    user = store.user_of(body)
    if user is None:
        return store.error('Unknown user')
    return {'call_status': '1', 'bids': [bid for bid in store.state['bids'] if bid['user_id'] == user['user_id']]}


ROUTES = {'stub/patti_bids': bids}
