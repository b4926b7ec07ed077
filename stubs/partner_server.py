# Stand-in for the partner web service on this machine, as its HTTPS proxy: python3 stubs/partner_server.py PORT CERT KEY
import json, ssl, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

STATIONS = [("1", "İstanbul", ["2", "3"]), ("2", "Ankara", ["1", "3"]), ("3", "İzmir", ["1"]), ("4", "Çanakkale", ["1"])]


class Handler(BaseHTTPRequestHandler):
    def do_CONNECT(self):
        self.send_response(200)
        self.end_headers()
        self.connection = tls.wrap_socket(self.connection, server_side=True)
        self.rfile, self.wfile = self.connection.makefile("rb"), self.connection.makefile("wb")
        self.close_connection = False

    def do_POST(self):
        request = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        if request["method"] == "stations.list":
            reply = [{"id": id, "name": name} for id, name, _ in STATIONS]
        elif request["method"] == "routes.list":
            departure = request["params"]["departureId"]
            reply = next((routes for id, _, routes in STATIONS if id == departure), [])
        else:
            return self.send_error(400)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(reply).encode())


tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
tls.load_cert_chain(sys.argv[2], sys.argv[3])
HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
