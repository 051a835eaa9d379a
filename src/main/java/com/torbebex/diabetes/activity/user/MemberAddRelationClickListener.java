/*
 * Click handler for the relation dialog's other choice: it sets the owner fragment's relation text
 * to the "other" string resource and then dismisses the dialog.
 */
package com.torbebex.diabetes.activity.user;

import android.view.View;

import com.torbebex.diabetes.R;

final class MemberAddRelationClickListener implements View.OnClickListener {
	final MemberAddFragment owner;

	MemberAddRelationClickListener(MemberAddFragment activity) {
		owner = activity;
	}

	@Override
	public final void onClick(View v) {
		owner.relationText.setText(R.string.user_relation_value_other);
		owner.relationDialog.dismiss();
	}
}
