"""Profile and information on the server stand-in (not the real server): the profile edit, the
notice board and notification list (from data.json), and feedback, kept in memory."""
import store

PROFILE_KEYS = ('mobile', 'bankname', 'acname', 'acno', 'ifsc', 'phonepeno', 'tezno', 'paytmno')


def edit_profile(body, query):
    # By user_id only: the mobile sent is the new one.
    user = store.user_of({'user_id': body.get('user_id')})
    if user is None:
        return store.error('Unknown user')
    other = store.user_by_mobile(body.get('mobile', ''))
    if other is not None and other is not user:
        return store.error('This mobile number is already registered')
    user.update({key: str(body.get(key, '')) for key in PROFILE_KEYS})
    return {'call_status': '1', 'msg': 'Profile saved'}


def notice(body, query):
    answer = {'call_status': '1'}
    answer.update(store.state['notice'])
    return answer


def notify(body, query):
    return {'call_status': '1', 'notify': store.state['notify']}


def feedback(body, query):
    user = store.user_of(body)
    if user is None:
        return store.error('Unknown user')
    store.state.setdefault('feedback', []).append(
        {'user_id': user['user_id'], 'subject': body.get('subject', ''), 'message': body.get('message', '')})
    return {'call_status': '1', 'msg': 'Thank you for your feedback'}


ROUTES = {
    'ion3/action.php#edit_user_profile': edit_profile,
    'ion3/get_noticetxt.php': notice,
    'ion3/get_notify.php': notify,
    'ion3/feedback.php': feedback,
}
