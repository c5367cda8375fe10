"""Home and profile on the server stand-in (not the real server): the markets with their results
and times, the game limits, banners and the top notice (from data.json), and the signed-in
user's profile."""
import struct
import zlib

import store


def result(item):
    """The market's result as far as it is declared at this time: open panna and its ank at the
    open time, the close ones at the close time ("***-**-***" before)."""
    open_panna, close_panna = item['result'].split('-')[0], item['result'].split('-')[2]
    now = store.clock_seconds()
    shown_open = open_panna if now >= store.seconds(item['open']) else '***'
    shown_close = close_panna if now >= store.seconds(item['close']) else '***'
    ank = lambda panna: str(sum(map(int, panna)) % 10) if panna != '***' else '*'
    return '%s-%s%s-%s' % (shown_open, ank(shown_open), ank(shown_close), shown_close)


def clock_text(hhmm):
    hour, minute = map(int, hhmm.split(':'))
    return '%02d:%02d %s' % ((hour + 11) % 12 + 1, minute, 'AM' if hour < 12 else 'PM')


def market_row(item, user):
    return {'id': item['id'], 'name': item['name'], 'res': result(item),
            'charturl': store.BASE + 'ion3/chart.php?id=' + item['id'],
            'opentime': clock_text(item['open']), 'closetime': clock_text(item['close']),
            'closed': 'true' if store.clock_seconds() >= store.seconds(item['close']) else 'false',
            'open2': str(store.seconds(item['open'])), 'usr': user.get('utype', 'user')}


def home_results(body, query):
    if str(body.get('mr')) == '2':  # PlayGali's call: the gali markets
        import starline_gali
        return starline_gali.gali_results(body, query)
    user = store.user_of(body)
    if user is None:
        return store.error('Unknown user')
    answer = {'call_status': '1', 'point': str(user['credit']), 'status': user['status'],
              'gettime': str(store.clock_seconds()),
              'msg': [market_row(item, user) for item in store.state['markets']],
              'banners': store.state['banners']}
    answer.update(store.state['limits'])
    return answer


def get_profile(body, query):
    user = store.user_of(body)
    if user is None:
        return store.error('Unknown user')
    profile = {key: user.get(key, '') for key in
               ('bankname', 'acname', 'acno', 'ifsc', 'phonepeno', 'tezno', 'paytmno')}
    profile.update(username=user['name'], credit=str(user['credit']), mobile=user['mobile'],
                   joindate=user['joindate'])
    return {'call_status': '1', 'msg': profile}


def placeholder_png(rgb, width=64, height=32):
    """A plain image of one colour."""
    rows = b''.join(b'\0' + bytes(rgb) * width for _ in range(height))
    chunk = lambda kind, data: (struct.pack('>I', len(data)) + kind + data
                                + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))


def banner_img(body, query):
    return 'image/png', placeholder_png((255, 193, 7))


ROUTES = {
    'ion3/action.php#get_home_results': home_results,
    'ion3/get_profile.php': get_profile,
    'api/banner_img/': banner_img,
}
