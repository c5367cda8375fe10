"""Stand-in for the app's server (not the real one): a look at the bids that ion3/play_game.php
(stubs/games.py) has recorded since the last reset, for tests, like stub/reset."""
import store

ROUTES = {'stub/bids': lambda body, query: {'call_status': '1', 'bids': store.state['bids']}}
