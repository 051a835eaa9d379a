/*
 * Worker thread that requests authorization for the client id and secret, turns the returned items
 * into dialog text and shows a dialog from its own looper. OK hands off to AuthOkListener with the
 * device address read at start as identity; cancel goes to AuthCancelListener. Both listeners
 * reach the control through the package-visible control field.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import brivaza.androidnin1.http.AuthClient;
import brivaza.androidnin1.http.AuthItem;
import brivaza.androidnin1.http.AuthResult;

final class AuthThread extends Thread {

	private final String clientId;
	private final String clientSecret;
	private final Context context;
	BluetoothControlForBP control = null;
	
	AuthThread(BluetoothControlForBP impl,String id,String secret,Context ctx) {
		this.control = impl;
		this.clientId = id;
		this.clientSecret = secret;
		this.context = ctx;
	}
	
	@Override
	public void run() {
		// 获取授权信息
		AuthClient client = new AuthClient(this.control.context);
		String authInfo = "";
		String identity = this.control.deviceAddress;
		AuthResult result = null;
		
		try {
			result = client.authorize(clientId, clientSecret);
			ArrayList<AuthItem> item =  result.getItems();
			if(item.size() > 0 && item!= null){
				AuthItem dataItem = null;
				authInfo = "";
				for (int i = 0; i < item.size(); i++) {
					dataItem = item.get(i);
					authInfo += dataItem.getName() + ":\n";
					authInfo += dataItem.getValue() + "\n";
				}
			}
			// The text is the status, then "Authorization : " and a line break, then each item as
			// its name with ":" and a line break, followed by its value and a line break.
			authInfo = result.getStatus() + "Authorization : " + "\n" + authInfo;
		}catch (Exception e) {
			// If authorize returned but a later step threw, result is still set, so code 8 is
			// posted and the dialog is still shown with partial text.
			Message msg = new Message();
			msg.what = 8;
			this.control.handler.sendMessage(msg);
		}
		
		// 未取得授权结果时不显示对话框
		if (result == null) {
			return;
		}
		
		// Looper.prepare lets this non-UI thread build the dialog; Looper.loop then keeps the
		// thread alive to dispatch the dialog's events.
		Looper.prepare();
		new AlertDialog.Builder(this.context).setTitle(result.getTitle())
			.setMessage(authInfo)
            .setPositiveButton("OK", new AuthOkListener(this,clientId,clientSecret,identity))
            .setOnCancelListener(new AuthCancelListener(this)).show();
		Looper.loop();
	}
}
