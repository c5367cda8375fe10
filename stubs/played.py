"""Stand-in for the app's server (not the real one): a view for the tests of the bids it has
recorded from ion3/play_game.php (stubs/games.py). POST stub/bids {user_id} -> bids[] of that user."""
import store


def bids(body, query):
    user = store.user_of(body) or {}
    return {'call_status': '1',
            'bids': [bid for bid in store.state['bids'] if bid['user_id'] == user.get('user_id')]}


ROUTES = {'stub/bids': bids}
