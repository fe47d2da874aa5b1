// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static crmserver.Json.o;
import static crmserver.Json.s;

/** Login, token renewal, password and profile picture. */
final class AccountApi extends Area {
    AccountApi(Store db) {
        super(db);
    }

    @Override
    void routes() {
        on("Authenticate/Authenticateuser", false, this::login);
        on("Notice/Renewtoken", false, this::renew);
        on("Account/EmpPassChange", true, this::changePassword);
        on("Account/EmpPicChange", true, this::changePicture);
        on("Account/Logout", true, this::logout);
    }

    /** Authorization: "Basic base64(user:password)"; the user may be the username or the e-mail. */
    private JsonObject login(Request q) {
        String auth = q.auth("Authorization");
        String user = null;
        String password = null;
        if (auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            try {
                String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
                int colon = pair.indexOf(':');
                if (colon > 0) {
                    user = pair.substring(0, colon);
                    password = pair.substring(colon + 1);
                }
            } catch (IllegalArgumentException ignored) {
                // not base64: treated as no credentials
            }
        }
        if (user == null) {
            throw fail(400, "message", "Authorization header with Basic credentials is required");
        }
        for (JsonObject u : db.all("users")) {
            boolean named = user.equalsIgnoreCase(s(u, "username")) || user.equalsIgnoreCase(s(u, "email"));
            if (named && password.equals(s(u, "password"))) {
                u.addProperty("DEVICE_TOKEN", q.auth("Device_Token"));
                u.addProperty("DEVICE_TYPE", q.auth("Device_Type"));
                return ok("Login successful", o("Id", s(u, "Id"), "Token", db.issueToken(u),
                    "LoggedID", s(u, "LoggedID"), "LoggedName", s(u, "LoggedName"), "ShortName", s(u, "ShortName"),
                    "Profilepic", Store.url(q, s(u, "Profilepic")), "phone_no", s(u, "phone_no"),
                    "email", s(u, "email"), "role", s(u, "role"), "address", s(u, "address")));
            }
        }
        return Json.env(false, "message", "Invalid username or password", null);
    }

    /** Header "userid" (the login's Id) and a token once issued to that user. */
    private JsonObject renew(Request q) {
        String id = q.auth("userid");
        JsonObject u = db.find("users", "Id", id);
        if (u == null) {
            u = db.user(id);
        }
        if (u == null || !db.issuedTo(q.auth("Token"), u)) {
            throw new Fail(401, Json.env(false, "both", "Authorization has been denied for this request.", null));
        }
        return ok("Token renewed", o("Token", db.renewToken(q.auth("Token"), u)));
    }

    private JsonObject changePassword(Request q) {
        String old = q.p("oldpassword");
        String next = need(q, "password", "message");
        if (!old.equals(s(q.user, "password"))) {
            return Json.env(false, "message", "Current password is incorrect", o());
        }
        q.user.addProperty("password", next);
        return ok("Password changed successfully", o("LoggedID", s(q.user, "LoggedID")));
    }

    /** Multipart file parts; the newest becomes the profile picture. */
    private JsonObject changePicture(Request q) {
        if (q.files.isEmpty()) {
            throw fail(400, "message", "No image received");
        }
        String path = null;
        for (Request.Part part : q.files) {
            path = db.storeFile("profile", s(q.user, "LoggedID") + "-" + part.filename.replaceAll(".*[/\\\\]", ""), part.data);
        }
        q.user.addProperty("Profilepic", path);
        return ok("Profile picture updated successfully", o("Profilepic", Store.url(q, path)));
    }

    /** Ends the session: the presented token is replaced by one nobody holds, so it answers 401 from now on. */
    private JsonObject logout(Request q) {
        db.issueToken(q.user);
        return ok("Logged out successfully", o("LoggedID", s(q.user, "LoggedID")));
    }
}
