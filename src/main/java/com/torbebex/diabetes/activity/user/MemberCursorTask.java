/*
 * Loads the USER_INFO rows for the current uid off the main thread and gives the resulting Cursor
 * to MemberListFragment's adapter. doInBackground runs the query, and onPostExecute swaps the
 * cursor in and keeps it on the fragment.
 */
package com.torbebex.diabetes.activity.user;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.torbebex.diabetes.db.DbApplication;

final class MemberCursorTask extends AsyncTask {
   SQLiteDatabase database;
   final MemberListFragment owner;

   public MemberCursorTask(MemberListFragment fragment) {
      this.owner = fragment;
      this.database = DbApplication.getSQLiteDatabase(fragment.getActivity());
   }

   @Override
   protected final Object doInBackground(Object ... args) {
      String[] columns = this.owner.userInfoBo.getUserInfoDao().getAllColumns();
      String selection = "UID=?";
      String[] selectionArgs = new String[]{String.valueOf(this.owner.currentUid())};
      // The selection "UID=?" takes the uid as its single argument, returns every DAO column and
      // sets no sort order.
      return this.database.query("USER_INFO", columns, selection, selectionArgs, null, null, null);
   }

   @Override
   protected final void onPostExecute(Object cursorObj) {
      Cursor cursor = (Cursor)cursorObj;
      // onPostExecute runs on the UI thread, so the adapter's cursor can be changed here.
      this.owner.adapter.changeCursor(cursor);
      this.owner.cursor = cursor;
   }
}
