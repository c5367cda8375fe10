"""State of the server stand-in (stubs/server.py): what data.json holds, plus what the app has
sent since the last reset (users, bids, requests, ...), all in memory."""
import copy
import datetime
import json
import os
import threading

lock = threading.RLock()
# Where the app reaches this server (commen.BASE_URL), for the links that answers carry.
BASE = 'http://127.0.0.1:8765/'
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json')) as f:
    DATA = json.load(f)
state = {}


def reset(clock=None):
    """Back to data.json's state; clock ("HH:MM") fixes the time of day, None follows the machine."""
    state.clear()
    state.update(copy.deepcopy({k: v for k, v in DATA.items() if k != 'users'}))
    state['users'] = {}
    for user in copy.deepcopy(DATA['users']):
        add_user(user)
    state['clock'] = clock
    state['bids'] = []
    state['slips'] = 0


def add_user(user):
    user['user_id'] = str(len(state['users']) + 1)
    state['users'][user['user_id']] = user
    return user


def user_by_mobile(mobile):
    return next((u for u in state['users'].values() if u['mobile'] == str(mobile)), None)


def user_of(body):
    """The user a call is for: by user_id (or usrid, user), else by mobile."""
    for key in ('user_id', 'usrid', 'user'):
        if str(body.get(key, '')) in state['users']:
            return state['users'][str(body[key])]
    return user_by_mobile(body.get('mobile', ''))


def now():
    """The time the answers go by: today at the fixed clock, or the machine's time."""
    current = datetime.datetime.now().replace(microsecond=0)
    if state.get('clock'):
        hour, minute = map(int, state['clock'].split(':'))
        current = current.replace(hour=hour, minute=minute, second=0)
    return current


def seconds(hhmm):
    """Seconds since midnight of an "HH:MM" time."""
    hour, minute = map(int, hhmm.split(':'))
    return hour * 3600 + minute * 60


def clock_seconds():
    current = now()
    return current.hour * 3600 + current.minute * 60 + current.second


def error(message):
    return {'call_status': '0', 'err_msg': message}


reset()
