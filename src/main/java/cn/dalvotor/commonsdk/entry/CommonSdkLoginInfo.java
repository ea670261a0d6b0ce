/*
 * Empty object passed to login and reLogin; it carries no fields.
 */
package cn.dalvotor.commonsdk.entry;

public class CommonSdkLoginInfo {
}
