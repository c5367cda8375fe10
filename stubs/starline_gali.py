"""Starline, gali-disawar, charts and Kalyan OTC on the server stand-in (not the real server):
answers computed from data.json's starline and gali markets, the main markets and the clock."""
import html

import games
import home
import store


def passed(hhmm):
    return store.clock_seconds() >= store.seconds(hhmm)


def ank(panna):
    return str(sum(map(int, panna)) % 10)


def star_result(item):
    """A starline draw: its panna and ank from its time on, "***-*" before."""
    return '%s-%s' % (item['result'], ank(item['result'])) if passed(item['time']) else '***-*'


def gali_today(item):
    return item['result'] if passed(item['time']) else 'XX'


def starlineres(body, query):
    """The starline markets, and the draws of the one asked for (mr; the first when empty)."""
    if store.user_of(body) is None:
        return store.error('Unknown user')
    draws = store.state['starline']
    groups = []
    for item in draws:
        if item['mid'] not in [g['id'] for g in groups]:
            group = [d for d in draws if d['mid'] == item['mid']]
            groups.append({'id': item['mid'], 'name': item['market'],
                           'charturl': store.BASE + 'ion3/schart.php?id=' + item['mid'],
                           'closed': 'true' if all(passed(d['time']) for d in group) else 'false'})
    chosen = str(body.get('mr') or (groups[0]['id'] if groups else ''))
    limits = store.state['limits']
    return {'call_status': '1', 'gettime': str(store.clock_seconds()), 'mrname': groups,
            'ratetxt': 'Single Digit 1 ka %s | Single Patti 1 ka %s | Double Patti 1 ka %s | Triple Patti 1 ka %s'
                       % (limits['m1'], limits['m3'], limits['m4'], limits['m5']),
            'msg': [{'id': d['id'], 'name': home.clock_text(d['time']), 'res': star_result(d),
                     'closed': 'true' if passed(d['time']) else 'false', 'mnam': d['market'],
                     'rtime': str(max(0, store.seconds(d['time']) - store.clock_seconds()))}
                    for d in draws if d['mid'] == chosen]}


def gali_results(body, query):
    """The gali markets (yesterday's and today's jodi) in two lists, and the slot's two digits:
    the latest jodi declared today, else yesterday's last one."""
    user = store.user_of(body)
    if user is None:
        return store.error('Unknown user')
    markets = sorted(store.state['gali'], key=lambda m: store.seconds(m['time']))
    declared = [m['result'] for m in markets if passed(m['time'])]
    slot = declared[-1] if declared else markets[-1]['last']

    def row(item):
        return {'id': item['id'], 'name': item['name'], 'res': item['last'], 'res2': gali_today(item),
                'charturl': store.BASE + 'ion3/chart.php?id=' + item['id'],
                'opentime': home.clock_text(item['time']), 'closetime': home.clock_text(item['time']),
                'closed': 'true' if passed(item['time']) else 'false',
                'open2': str(store.seconds(item['time'])),
                'imgurl': store.BASE + 'ion3/gali_img/' + item['id']}
    limits = store.state['limits']
    return {'call_status': '1', 'point': str(user['credit']), 'imgurl': store.BASE + 'ion3/slot_img.png',
            'r1': slot[0], 'r2': slot[1], 'mindep': limits['mindep'], 'maxdep': limits['maxdep'],
            'minbid': limits['minbid'], 'wlink': limits['wlink'], 'gettime': str(store.clock_seconds()),
            'msg': [row(m) for m in store.state['gali'] if m['list'] == '1'],
            'msg2': [row(m) for m in store.state['gali'] if m['list'] == '2']}


def page(title, header, rows):
    cells = lambda tag, values: '<tr>%s</tr>' % ''.join('<%s>%s</%s>' % (tag, html.escape(v), tag) for v in values)
    body = ('<html><head><title>%s</title></head><body><h3>%s</h3><table border="1">%s%s</table></body></html>'
            % (html.escape(title), html.escape(title), cells('th', header), ''.join(cells('td', r) for r in rows)))
    return 'text/html; charset=utf-8', body.encode()


def chart(body, query):
    """One market's chart (main, starline draw or gali): today's result as declared now."""
    item = games.market(query.get('id'))
    if item is None:
        return page('Chart', ['Date', 'Result'], [])
    if 'mid' in item:
        shown = star_result(item)
    elif 'last' in item:
        shown = gali_today(item)
    else:
        shown = home.result(item)
    return page(item.get('name') or item['market'], ['Date', 'Result'], [[store.now().strftime('%d-%m-%Y'), shown]])


def schart(body, query):
    """A starline market's chart: each draw's time and result as declared now."""
    draws = [d for d in store.state['starline'] if d['mid'] == query.get('id')]
    title = draws[0]['market'] if draws else 'Starline'
    return page(title, ['Time', 'Result'], [[home.clock_text(d['time']), star_result(d)] for d in draws])


def ndchart2(body, query):
    """The gali-disawar chart: every gali market's jodi of yesterday and today."""
    return page('Gali Disawar', ['Market', 'Yesterday', 'Today'],
                [[m['name'], m['last'], gali_today(m)] for m in store.state['gali']])


def kalyan_otc(body, query):
    """The Kalyan markets' times and results as declared now, as the note KalyanOtc shows."""
    if store.user_of(body) is None:
        return store.error('Unknown user')
    lines = ['<b>%s</b> (%s - %s): %s' % (html.escape(m['name']), home.clock_text(m['open']),
                                          home.clock_text(m['close']), home.result(m))
             for m in store.state['markets'] if 'KALYAN' in m['name']]
    return {'call_status': '1', 'showi': 'yes' if lines else 'no', 'note': '<br>'.join(lines)}


ROUTES = {
    'ion3/starlineres.php': starlineres,
    'ion3/chart.php': chart,
    'ion3/schart.php': schart,
    'ion3/ndchart2.php': ndchart2,
    'ion3/get_kalyanotc.php': kalyan_otc,
    'ion3/slot_img.png': lambda body, query: ('image/png', home.placeholder_png((233, 30, 99))),
    'ion3/gali_img/': lambda body, query: ('image/png', home.placeholder_png((63, 81, 181))),
}
