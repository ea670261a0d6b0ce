/*
 * Creates and upgrades the user table that PaymentCenterInstance reads and writes, keyed by uid. A
 * fresh install gets all columns at once. An upgrade from version 1 adds session and login_state
 * with ALTER TABLE.
 */
package com.pelvodex.paymentmain.dao.database;

import android.database.sqlite.SQLiteDatabase;

import com.pelvodex.paymentmain.dao.database.migration.Migration;

/**
 * 用户表；版本2加入 session 与 login_state（1 已登陆，0 已注销）
 */
public class UserTableMigration implements Migration {
	public static final String TABLE = "mmy_user";

	@Override
	public void onCreate(SQLiteDatabase db) {
		// With uid as the primary key, a REPLACE insert overwrites a returning user's row instead
		// of adding a second one.
		db.execSQL("CREATE TABLE " + TABLE + " (uid TEXT PRIMARY KEY, uname TEXT, token TEXT, login_time INTEGER,"
				+ " session TEXT, login_state INTEGER DEFAULT 0)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Covers any old version below 2. Going from 1 to 2 adds both columns; existing rows get
		// session null and login_state 0.
		if (oldVersion < 2) {
			db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN session TEXT");
			db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN login_state INTEGER DEFAULT 0");
		}
	}
}
