"""Bids on the server stand-in (not the real server): ion3/play_game.php, which every bid screen
ends in."""
import store


def market(market_id):
    """A market of any kind (main, starline, gali) by its id."""
    for kind in ('markets', 'starline', 'gali'):
        for item in store.state.get(kind, []):
            if item['id'] == str(market_id):
                return item
    return None


def session_closed(item, session):
    """The open session closes at the market's open time, the close session at its close time."""
    time = item.get('time') or (item['open'] if session == 'OPEN' else item['close'])
    return store.clock_seconds() >= store.seconds(time)


def play_game(body, query):
    user = store.user_of(body)
    if user is None:
        return store.error('Unknown user')
    item = market(body.get('game_market'))
    if item is None:
        return store.error('Unknown market')
    bids = body.get('game_options') or []
    if not bids:
        return store.error('No bids')
    total = 0
    for bid in bids:
        if session_closed(item, str(bid.get('gametype', 'OPEN')).upper()):
            return store.error('Betting is closed for this session')
        total += int(bid.get('point', 0))
    if total > int(user['credit']):
        return store.error('You do not have enough balance')
    store.state['slips'] += 1
    slip = str(store.state['slips'])
    played = store.now().strftime('%d-%m-%Y %I:%M %p')
    for bid in bids:
        store.state['bids'].append({'slip': slip, 'user_id': user['user_id'], 'market': item['id'],
                                    'session': str(bid.get('gametype', 'OPEN')).upper(),
                                    'gamecode': str(bid.get('gamecode', '')), 'digit': str(bid.get('digit', '')),
                                    'point': int(bid.get('point', 0)), 'datetime': played, 'paid': '0'})
    user['credit'] = int(user['credit']) - total
    return {'call_status': '1', 'credits': str(user['credit']), 'tickid': slip}


ROUTES = {'ion3/play_game.php': play_game}
