"""Stand-in for the app's HTTP server, which can't be had.

Serves under /api/ the endpoints that the app's ApiService and its install service call. All state (users,
referrals, joins, install reports, credits, withdrawals) is kept in memory and lost on
exit; tasks and banners are seeded from stubs/data.json next to this file.

Level income rule: each user in a level earns the referrer a fixed rate per level,
LEVEL_RATES = 10, 5, 3, 2, 1 tokens for levels 1..5 (income = users in level x rate).

Usage: python3 stubs/server.py [--port N]   (default 8765; 0 picks a free port)
"""
import argparse
import json
import os
import struct
import threading
import time
import zlib
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

LEVEL_RATES = [10, 5, 3, 2, 1]
MIN_WITHDRAW = 5
PAGE_TASKS = 5
PAGE_LIST = 3

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as f:
    TASKS = {t["id"]: t for t in json.load(f)["tasks"]}
TASK_IDS = sorted(TASKS, key=int)

lock = threading.Lock()
users = {}        # id -> {id, name, mobile, password, code, referrer}
installed = {}    # user id -> set of task ids from the last install report
joins = []        # {id, user, task, time, status}
credits = []      # {user, amount, time}
withdrawals = []  # {id, user, amount, time, address}


def as_int(value):
    try:
        return int(value)
    except (TypeError, ValueError):
        return None


def stamp(t):
    return datetime.fromtimestamp(t).strftime("%Y-%m-%d %H:%M")


def store_link(task):
    if task["package"]:
        return "https://play.google.com/store/apps/details?id=" + task["package"]
    return task["url"]


def png(colour, width, height):
    rgb = bytes.fromhex(colour.lstrip("#"))
    raw = b"".join(b"\x00" + rgb * width for _ in range(height))

    def chunk(kind, data):
        return (struct.pack(">I", len(data)) + kind + data
                + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF))
    return (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def levels_of(uid):
    """Lists of users per level 1..5 below the user."""
    result, current = [], [uid]
    for _ in LEVEL_RATES:
        current = [u for u in users.values() if u["referrer"] in current]
        result.append(current)
        current = [u["id"] for u in current]
    return result


def balance(uid):
    return (sum(c["amount"] for c in credits if c["user"] == uid)
            - sum(w["amount"] for w in withdrawals if w["user"] == uid))


def page(items, last_id, key):
    """items newest first; keep those with id < last_id (when given), one page."""
    last = as_int(last_id)
    if last is not None:
        items = [i for i in items if i[key] < last]
    return items[:PAGE_LIST]


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def send(self, body, code=200, ctype="application/json"):
        if ctype == "application/json":
            body = json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def image(self, name):
        host = self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port
        return "http://%s/api/images/%s.png" % (host, name)

    def do_GET(self):
        path = self.path.split("?")[0]
        if path == "/api/home_slider_api.php":
            with lock:
                self.send(self.slider())
        elif path.startswith("/api/images/") and path.endswith(".png"):
            name = path[len("/api/images/"):-4]
            for prefix, size in (("task", (48, 48)), ("banner", (96, 48))):
                tid = name[len(prefix):]
                if name.startswith(prefix) and tid in TASKS:
                    return self.send(png(TASKS[tid]["colour"], *size), ctype="image/png")
            self.send({"status": "0", "message": "Not found"}, 404)
        else:
            self.send({"status": "0", "message": "Not found"}, 404)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(length).decode(),
                                              keep_blank_values=True).items()}
        path = self.path.split("?")[0]
        name = path[len("/api/"):-len(".php")] if path.startswith("/api/") and path.endswith(".php") else ""
        action = getattr(self, "api_" + name, None)
        if action is None:
            return self.send({"status": "0", "message": "Not found"}, 404)
        with lock:
            if name not in ("signup_api", "login_with_password", "forgot_password_api") \
                    and form.get("user_id", "") not in users:
                answer = {"status": "0", "message": "User not found"}
            else:
                answer = action(form)
        self.send(answer)

    # --- accounts ---
    def api_signup_api(self, f):
        mobile, code = f.get("mobile", ""), f.get("referral_code", "").strip()
        if any(u["mobile"] == mobile for u in users.values()):
            return {"status": "0", "message": "Mobile number already registered"}
        referrer = None
        if code:
            owner = [u for u in users.values() if u["code"] == code]
            if not owner:
                return {"status": "0", "message": "Invalid referral code"}
            referrer = owner[0]["id"]
        uid = str(len(users) + 1)
        users[uid] = {"id": uid, "name": f.get("name", ""), "mobile": mobile,
                      "password": f.get("password", ""), "code": "VC" + uid, "referrer": referrer}
        return {"status": "1", "message": "Signed up successfully"}

    def api_login_with_password(self, f):
        for u in users.values():
            if u["mobile"] == f.get("mobile") and u["password"] == f.get("password"):
                return {"status": "1", "message": "Logged in successfully",
                        "data": {"user_id": u["id"], "mobile": u["mobile"],
                                 "name": u["name"], "referral_code": u["code"]}}
        return {"status": "0", "message": "Invalid mobile number or password"}

    def api_forgot_password_api(self, f):
        mobile = f.get("mobile", "")
        if any(u["mobile"] == mobile for u in users.values()):
            return {"status": "1", "message": "Password reset instructions sent to " + mobile}
        return {"status": "0", "message": "No account with this mobile number"}

    # --- home ---
    def api_home_token_details_api(self, f):
        now = time.time()
        midnight = datetime.now().replace(hour=0, minute=0, second=0, microsecond=0).timestamp()
        mine = [c for c in credits if c["user"] == f["user_id"]]

        def since(t):
            return str(sum(c["amount"] for c in mine if c["time"] >= t))
        return {"status": "1", "message": "Token details", "total_token": since(0),
                "today_token": since(midnight), "seven_days_token": since(now - 7 * 86400),
                "thirty_days_token": since(now - 30 * 86400)}

    def slider(self):
        def banners(home):
            return [{"task_id": t["id"], "task_title": t["title"], "banner_image": self.image("banner" + t["id"])}
                    for t in (TASKS[i] for i in TASK_IDS) if t["banner"] and t["home"] == home]
        return {"status": "1", "message": "Banners", "for_signup_task": banners(True),
                "for_all_task": banners(False)}

    def api_home_task_list_api(self, f):
        have = installed.get(f["user_id"], set())
        data = [{"tbl_all_task_id": t["id"], "title": t["title"], "description": t["description"],
                 "image": self.image("task" + t["id"]), "amount": t["amount"],
                 "install_mg": "Installed" if t["id"] in have else "not install",
                 "type": t["type"], "url_link": store_link(t)}
                for t in (TASKS[i] for i in TASK_IDS) if t["home"]]
        return {"status": "1", "message": "Home tasks", "heading_title": "Sign up tasks", "data": data}

    def report_ids(self, f):
        return {i.strip() for i in f.get("task_id", "").split(",") if i.strip()}

    def api_check_install_app_api(self, f):
        installed[f["user_id"]] = self.report_ids(f)
        return {"status": "1", "message": "Install report recorded"}

    def api_check_uninstall_app_api(self, f):
        installed[f["user_id"]] = installed.get(f["user_id"], set()) - self.report_ids(f)
        return {"status": "1", "message": "Uninstall report recorded"}

    # --- tasks ---
    def api_all_task_list_api(self, f):
        last = as_int(f.get("task_last_id")) or 0
        ids = [i for i in TASK_IDS if int(i) > last][:PAGE_TASKS]
        data = [{"tbl_all_task_id": i, "title": TASKS[i]["title"], "image": self.image("task" + i),
                 "amount": TASKS[i]["amount"]} for i in ids]
        return {"status": "1", "message": "All tasks" if data else "No more tasks", "data": data}

    def details(self, f, home_only):
        t = TASKS.get(f.get("task_id", ""))
        if t is None or (home_only and not t["home"]):
            return {"status": "0", "message": "Task not found"}
        return {"status": "1", "message": "Task details",
                "data": {"tbl_all_task_id": t["id"], "title": t["title"], "description": t["description"],
                         "amount": t["amount"], "type": t["type"], "url_link": store_link(t),
                         "package_name": t["package"]},
                "terms_and_conditions": [{"terms_and_conditions": s} for s in t["terms"]]}

    def api_view_signup_task_details_api(self, f):
        return self.details(f, True)

    def api_view_all_task_details_api(self, f):
        return self.details(f, False)

    def api_join_app_task_api(self, f):
        uid, tid = f["user_id"], f.get("task_id", "")
        if tid not in TASKS:
            return {"status": "0", "message": "Task not found"}
        if any(j["user"] == uid and j["task"] == tid for j in joins):
            return {"status": "0", "message": "Task already joined"}
        joins.append({"id": len(joins) + 1, "user": uid, "task": tid, "time": time.time(), "status": "Pending"})
        return {"status": "1", "message": "Task joined"}

    def api_joined_task_list_api(self, f):
        mine = [j for j in reversed(joins) if j["user"] == f["user_id"]]
        data = [{"tbl_joined_task_id": str(j["id"]), "image": self.image("task" + j["task"]),
                 "task_title": TASKS[j["task"]]["title"], "description": TASKS[j["task"]]["description"],
                 "token": int(TASKS[j["task"]]["amount"]), "date": stamp(j["time"]), "status": j["status"]}
                for j in page(mine, f.get("last_id"), "id")]
        return {"status": "1", "message": "Joined tasks" if data else "No Data Found", "data": data}

    def api_join_task_api(self, f):
        uid, package = f["user_id"], f.get("package_name", "")
        for j in joins:
            if j["user"] == uid and j["status"] == "Pending" and package \
                    and TASKS[j["task"]]["package"] == package:
                j["status"] = "Completed"
                amount = int(TASKS[j["task"]]["amount"])
                credits.append({"user": uid, "amount": amount, "time": time.time()})
                return {"status": "1", "message": "Task completed, %d tokens credited" % amount}
        return {"status": "0", "message": "No pending task for this app"}

    # --- wallet ---
    def api_wallet_token_api(self, f):
        return {"status": "1", "message": "Wallet", "token": str(balance(f["user_id"]))}

    def api_request_amount_api(self, f):
        uid = f["user_id"]
        amount = balance(uid)
        if amount < MIN_WITHDRAW:
            return {"status": "0", "message": "At least %d tokens are needed to withdraw" % MIN_WITHDRAW}
        wid = len(withdrawals) + 1
        withdrawals.append({"id": wid, "user": uid, "amount": amount, "time": time.time(),
                            "address": f.get("usdv_address", "")})
        return {"status": "1", "message": "Withdrawal of %d tokens requested" % amount}

    def api_transaction_history_list_api(self, f):
        uid = f["user_id"]
        mine = [w for w in reversed(withdrawals) if w["user"] == uid]
        data = [{"tbl_withdrawal_history_id": str(w["id"]), "request_number": "REQ%05d" % w["id"],
                 "name": users[uid]["name"], "created_date": stamp(w["time"]),
                 "request_token": w["amount"], "status": "Pending"}
                for w in page(mine, f.get("last_transaction_id"), "id")]
        return {"status": "1", "message": "Transactions" if data else "No Data Found",
                "total_coin": str(sum(w["amount"] for w in mine)), "data": data}

    # --- levels ---
    def api_level_list_api(self, f):
        data = [{"level": str(n + 1), "income": str(len(level) * LEVEL_RATES[n])}
                for n, level in enumerate(levels_of(f["user_id"]))]
        return {"status": "1", "message": "Levels", "data": data}

    def api_level_details_api(self, f):
        n = as_int(f.get("level"))
        level = levels_of(f["user_id"])[n - 1] if n and 1 <= n <= len(LEVEL_RATES) else []
        if not level:
            return {"status": "0", "message": "No Data Found", "data": []}
        return {"status": "1", "message": "Level %d" % n,
                "data": [{"name": u["name"], "income": str(LEVEL_RATES[n - 1])} for u in level]}


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's server")
    parser.add_argument("--port", type=int, default=8765)
    server = ThreadingHTTPServer(("127.0.0.1", parser.parse_args().port), Handler)
    server.daemon_threads = True
    print("listening on http://127.0.0.1:%d/api/" % server.server_port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
