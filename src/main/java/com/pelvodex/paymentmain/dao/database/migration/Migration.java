/*
 * Schema steps for one table, shaped like SQLiteOpenHelper's onCreate and onUpgrade.
 */
package com.pelvodex.paymentmain.dao.database.migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * 一张表的建表与升级
 */
public interface Migration {
	void onCreate(SQLiteDatabase db);

	void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
