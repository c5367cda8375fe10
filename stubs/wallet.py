"""Wallet and histories on the server stand-in (a stand-in for the app's server, not the real one):
deposit and withdrawal requests, transactions, winnings, bid history, a slip's details, paid mark
and print page, profit, refer, contacts and the QR image. Bids (games.py) are settled against the
results of data.json as far as home.result declares them at the stand-in's clock, at the game's
rate from the limits (m1..m7)."""
import datetime
import html

import home
import store

RATES = {'SK': 'm1', 'SD': 'm1', 'JC': 'm2', 'JD': 'm2', 'SP': 'm3', 'DP': 'm4', 'TP': 'm5', 'HS': 'm6', 'FS': 'm7'}
NAMES = {'SK': 'SINGLE', 'SD': 'SINGLE', 'JC': 'JODI', 'JD': 'JODI', 'SP': 'SINGLE PATTI', 'DP': 'DOUBLE PATTI',
         'TP': 'TRIPLE PATTI', 'HS': 'HALF SANGAM', 'FS': 'FULL SANGAM'}
KINDS = {'D': 'Deposit', 'W': 'Withdraw'}
STAMP = '%d-%m-%Y %I:%M %p'


def day(text):
    try:
        return datetime.datetime.strptime(str(text)[:10], '%d-%m-%Y').date()
    except ValueError:
        return None


def between(body, stamp):
    """Whether a record's date lies in body's stdate..endate; a bound that is no date is open."""
    when, start, end = day(stamp), day(body.get('stdate', '')), day(body.get('endate', ''))
    return (start is None or when >= start) and (end is None or when <= end)


def market(market_id):
    return next((m for m in store.state['markets'] if m['id'] == market_id), {'name': '', 'id': market_id})


def win(bid):
    """What a bid won against its market's result as declared now (0: lost or not declared)."""
    item = market(bid['market'])
    if 'result' not in item or bid['gamecode'] not in RATES:
        return 0
    op, jodi, cp = home.result(item).split('-')
    ank, panna = (jodi[0], op) if bid['session'] == 'OPEN' else (jodi[1], cp)
    hits = {'SK': [ank], 'SD': [ank], 'JC': [jodi], 'JD': [jodi], 'SP': [panna], 'DP': [panna], 'TP': [panna],
            'HS': [op + '-' + jodi[1], jodi[0] + '-' + cp], 'FS': [op + '-' + cp]}
    if bid['digit'] not in hits[bid['gamecode']]:
        return 0
    return int(bid['point'] * float(store.state['limits'][RATES[bid['gamecode']]]))


def slips(user, body=None):
    """The user's slips, newest first, as (slip number, its bids); with body, those in its dates."""
    found = {}
    for bid in store.state['bids']:
        if bid['user_id'] == user['user_id'] and (body is None or between(body, bid['datetime'])):
            found.setdefault(bid['slip'], []).append(bid)
    return sorted(found.items(), key=lambda item: -int(item[0]))


def requests():
    return store.state.setdefault('requests', [])


def with_user(handler):
    def answer(body, query):
        user = store.user_of(body)
        return store.error('Unknown user') if user is None else handler(user, body)
    return answer


@with_user
def submit_request(user, body):
    kind, points = str(body.get('transaction_type', '')), str(body.get('points', '')).strip()
    if kind not in KINDS or not points.isdigit() or int(points) <= 0:
        return store.error('Please enter valid points.')
    limits = store.state['limits']
    if kind == 'D' and not int(limits['mindep']) <= int(points) <= int(limits['maxdep']):
        return store.error('Deposit between %s and %s points.' % (limits['mindep'], limits['maxdep']))
    if kind == 'W' and int(points) > int(user['credit']):
        return store.error('You do not have enough balance')
    requests().append({'id': str(len(requests()) + 1), 'user_id': user['user_id'], 'type': kind,
                       'points': int(points), 'method': str(body.get('payment_method', '')),
                       'status': 'pending', 'date': store.now().strftime(STAMP)})
    return {'call_status': '1', 'msg': KINDS[kind] + ' request submitted'}


@with_user
def transactions(user, body):
    rows = [{'id': r['id'], 'request_date': r['date'], 'request_point': str(r['points']),
             'transaction_type': KINDS[r['type']], 'status': r['status'], 'method': r['method'],
             'pmethodtype': r['type']}
            for r in requests() if r['user_id'] == user['user_id'] and between(body, r['date'])]
    rows += [{'id': 'S' + slip, 'request_date': bids[0]['datetime'],
              'request_point': str(sum(b['point'] for b in bids)), 'transaction_type': 'Bid',
              'status': 'Slip No. ' + slip, 'method': market(bids[0]['market'])['name'], 'pmethodtype': 'B'}
             for slip, bids in slips(user, body)]
    rows.sort(key=lambda r: datetime.datetime.strptime(r['request_date'], STAMP), reverse=True)
    return {'call_status': '1', 'rows': rows}


@with_user
def winning(user, body):
    rows = [{'tickid': slip, 'market': market(bids[0]['market'])['name'], 'datetime': bids[0]['datetime'],
             'point': str(sum(map(win, bids))), 'part': 'WON'} for slip, bids in slips(user, body)]
    rows = [row for row in rows if row['point'] != '0']
    return {'call_status': '1', 'totalwin': str(sum(int(r['point']) for r in rows)), 'played_points': rows}


@with_user
def history(user, body):
    rows = []
    for slip, bids in slips(user, body):
        won = sum(map(win, bids))
        rows.append({'id': slip, 'tickid': slip, 'market': market(bids[0]['market'])['name'],
                     'datetime': bids[0]['datetime'], 'point': str(sum(b['point'] for b in bids)), 'slip': slip,
                     'ptxt': 'paid' if bids[0]['paid'] == '1' else 'unpaid',
                     'wtxt': 'Won : Rs. %d' % won if won else ''})
    return {'call_status': '1', 'totalgame': str(sum(int(r['point']) for r in rows)), 'played_points': rows}


def slip_bids(user, body):
    return dict(slips(user)).get(str(body.get('tickid', body.get('gameid', ''))))


@with_user
def gamedetails(user, body):
    bids = slip_bids(user, body)
    if bids is None:
        return store.error('Unknown slip')
    rows = [{'id': str(i + 1), 'gametype': b['session'], 'digit': b['digit'], 'point': str(b['point']),
             'gamecode': b['gamecode'], 'gametype2': NAMES.get(b['gamecode'], b['gamecode']),
             'winamt': str(win(b))} for i, b in enumerate(bids)]
    return {'call_status': '1', 'totalwin': str(sum(map(win, bids))), 'rows': rows}


@with_user
def setpaid(user, body):
    bids = slip_bids(user, body)
    if bids is None:
        return store.error('Unknown slip')
    for bid in bids:
        bid['paid'] = '1'
    return {'call_status': '1'}


@with_user
def addcontact(user, body):
    store.state.setdefault('contacts', []).append(
        {'user_id': user['user_id'], 'name': str(body.get('cn', '')), 'mobile': str(body.get('cp', ''))})
    return {'call_status': '1'}


def print_page(body, query):
    """The slip as an HTML page (GET ?gameid&usrid)."""
    user = store.user_of(query)
    bids = slip_bids(user, query) if user else None
    if bids is None:
        page = '<p>No such slip.</p>'
    else:
        rows = ''.join('<tr><td>%s %s</td><td>%s</td><td>%d</td></tr>' % (
            NAMES.get(b['gamecode'], b['gamecode']), b['session'], html.escape(b['digit']), b['point']) for b in bids)
        page = ('<h3>Slip No. %s</h3><p>%s<br>%s<br>%s</p><table><tr><th>Game</th><th>Digit</th><th>Points</th></tr>'
                '%s</table><p>TOTAL : %d</p>' % (bids[0]['slip'], html.escape(market(bids[0]['market'])['name']),
                                                 bids[0]['datetime'], html.escape(user['name']), rows,
                                                 sum(b['point'] for b in bids)))
    return 'text/html; charset=utf-8', ('<html><body>%s</body></html>' % page).encode()


@with_user
def profit(user, body):
    """Per day of the user's bids: games played, games won, and winnings less points played."""
    days = {}
    for slip, bids in reversed(slips(user)):
        for bid in bids:
            days.setdefault(bid['datetime'][:10], []).append(bid)
    rows = []
    for i, (date, bids) in enumerate(days.items()):
        amount = sum(map(win, bids)) - sum(b['point'] for b in bids)
        rows.append({'id': str(i + 1), 'pdate': date, 'totgame': str(len(bids)),
                     'totwin': str(sum(1 for b in bids if win(b))), 'ptxt': 'PROFIT' if amount >= 0 else 'LOSS',
                     'pamt': str(amount)})
    return {'call_status': '1', 'rows': rows}


@with_user
def refer(user, body):
    """The users who registered with this user's id as their refid, with the points they played."""
    rows = [{'id': u['user_id'], 'uname': u['name'], 'regdate': u['joindate'],
             'point': str(sum(b['point'] for b in store.state['bids'] if b['user_id'] == u['user_id']))}
            for u in store.state['users'].values() if u.get('refid') == user['user_id']]
    return {'call_status': '1', 'rows': rows}


ROUTES = {
    'ion3/action.php#transaction_request_submit': submit_request,
    'api/action.php#transaction_request_submit': submit_request,
    'ion3/get_transactions.php': transactions,
    'ion3/get_winning.php': winning,
    'ion3/get_history.php': history,
    'ion3/get_gamedetails.php': gamedetails,
    'ion3/setpaid.php': setpaid,
    'ion3/addcontact.php': addcontact,
    'ion3/print.php': print_page,
    'ion3/get_profit.php': profit,
    'ion3/get_refer.php': refer,
    'ion3/qr_img/': lambda body, query: ('image/png', home.placeholder_png((40, 40, 40), 64, 64)),
}
