"""Accounts on the server stand-in (not the real server): the number check that Login makes,
registration and login."""
import store


def check_mobile(body, query):
    """Whether a number is registered: exists "1" or "0"."""
    return {'call_status': '1', 'exists': '1' if store.user_by_mobile(body.get('mobile', '')) else '0'}


def register_user(body, query):
    name = str(body.get('username', '')).strip()
    password = str(body.get('password', ''))
    mobile = str(body.get('mobile', '')).strip()
    if not name or not password:
        return store.error('Enter your name and a password')
    if password != str(body.get('password2', '')):
        return store.error('Passwords do not match')
    if store.user_by_mobile(mobile):
        return store.error('This mobile number is already registered')
    user = store.add_user({'name': name, 'mobile': mobile, 'password': password, 'credit': 0,
                           'status': 'active', 'joindate': store.now().strftime('%d-%m-%Y'),
                           'refid': str(body.get('refid', '0'))})
    return {'call_status': '1', 'msg': {'name': name, 'credit': str(user['credit']),
                                        'user_id': user['user_id'], 'status': user['status']}}


def login(body, query):
    user = store.user_by_mobile(body.get('username', ''))
    if user is None or user['password'] != str(body.get('password', '')):
        return store.error('Wrong mobile number or password')
    return {'call_status': '1', 'msg': {'credit': str(user['credit']), 'user_id': user['user_id'],
                                        'utype': user.get('utype', 'user'), 'status': user['status']}}


ROUTES = {
    'ion3/check_mobile.php': check_mobile,
    'ion3/register_user.php': register_user,
    'ion3/login.php': login,
}
