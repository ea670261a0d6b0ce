package mmyplugin_userinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the mmyplugin_userinfo plugin and its sign-in server, which are not rebuilt here.
 * Any non-empty account and password sign in; the uid follows from the account, and each sign-in
 * gets a fresh token and session.
 */
public class UserinfoPlugin {
	public interface SignInListener {
		void onSignIn(JSONObject user);

		void onSignInFail(String reason);
	}

	/** The sign-in screen: account and password. */
	public static AlertDialog showSignIn(Activity activity, String title, final SignInListener listener) {
		LinearLayout form = new LinearLayout(activity);
		form.setOrientation(LinearLayout.VERTICAL);
		final EditText account = new EditText(activity);
		account.setHint("账号");
		final EditText password = new EditText(activity);
		password.setHint("密码");
		password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		form.addView(account);
		form.addView(password);
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(form)
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						JSONObject user = signIn(account.getText().toString(), password.getText().toString());
						if (user == null) {
							listener.onSignInFail("账号或密码为空");
						} else {
							listener.onSignIn(user);
						}
					}
				}).create();
		dialog.show();
		return dialog;
	}

	/** null when the account or the password is empty */
	public static JSONObject signIn(String account, String password) {
		if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
			return null;
		}
		return signInAgain(account);
	}

	/** A saved user signs in again without a password. */
	public static JSONObject signInAgain(String account) {
		try {
			return new JSONObject().put("uid", String.valueOf(100000000L + (account.hashCode() & 0x7fffffffL) % 900000000L))
					.put("uname", account).put("token", UUID.randomUUID().toString())
					.put("session", UUID.randomUUID().toString());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
