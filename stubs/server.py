#!/usr/bin/env python3
"""Stand-in for the app's server, for running and testing the app on this machine.

Not the real server: a small replacement written from the app's own calls, on the Python 3
standard library, holding its state in memory (stubs/store.py) and answering every call from what
the app sent and what it holds. Each stubs/*.py module but this one and store.py may define
ROUTES, a dict of path -> handler(body, query); a handler returns a dict (sent as JSON) or a
(content type, bytes) pair. The app posts JSON bodies; query strings are parsed too. A path of
the form "ion3/action.php#<data_for>" takes the calls with that data_for; one ending in "/" takes
every path below it, the rest in query["_rest"].

Run: python3 stubs/server.py [port]  (8765 by default, the port of commen.BASE_URL)
POST /stub/reset {"clock": "HH:MM"} restores the state of data.json (tests use it) and, with
clock, fixes the time of day that the server's answers go by; stub/clock moves that time,
stub/state shows what the stand-in holds and stub/fail {"path": ...} answers that path with HTTP
500 until the next reset.
"""
import glob
import importlib
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import store  # noqa: E402

ROUTES = {
    'stub/reset': lambda body, query: store.reset(body.get('clock')) or {'call_status': '1'},
    # For the tests: the clock moved without a reset, and what the stand-in holds (users, bids,
    # requests, feedback, ...) to check what the app has sent.
    'stub/clock': lambda body, query: store.state.update(clock=body.get('clock')) or {'call_status': '1'},
    'stub/state': lambda body, query: dict(store.state),
    'stub/fail': lambda body, query: store.state.update(fail=body.get('path')) or {'call_status': '1'},
}
for path in sorted(glob.glob(os.path.join(os.path.dirname(os.path.abspath(__file__)), '*.py'))):
    name = os.path.basename(path)[:-3]
    if name not in ('server', 'store'):
        ROUTES.update(getattr(importlib.import_module(name), 'ROUTES', {}))


class Handler(BaseHTTPRequestHandler):
    def answer(self):
        url = urlparse(self.path)
        query = dict(parse_qsl(url.query))
        length = int(self.headers.get('Content-Length') or 0)
        raw = self.rfile.read(length) if length else b''
        try:
            body = json.loads(raw) if raw.strip() else {}
        except ValueError:
            body = dict(parse_qsl(raw.decode('utf-8', 'replace')))
        path = url.path.strip('/')
        if path == store.state.get('fail'):
            self.send_error(500)
            return
        route = ROUTES.get('%s#%s' % (path, body.get('data_for', ''))) or ROUTES.get(path)
        if route is None and '/' in path:
            query['_rest'] = path.rsplit('/', 1)[1]
            route = ROUTES.get(path.rsplit('/', 1)[0] + '/')
        if route is None:
            self.send_error(404)
            return
        with store.lock:
            result = route(body, query)
        if isinstance(result, dict):
            kind, data = 'application/json', json.dumps(result).encode()
        else:
            kind, data = result
        self.send_response(200)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = answer
    do_POST = answer

    def log_message(self, format, *args):
        pass


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('stand-in server on 127.0.0.1:%d' % port, flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
