/*
 * Static helpers with no shared state. Two scanners look for a head of 0xAA values ended by 0xAB
 * in sample buffers, and two formatters turn a six-value device id into a date-and-batch string.
 * The rest cover toasts, app and phone info, date and time strings, Handler messages, sleeping,
 * and logging that happens only when AudioConfigurations.isDebug() returns true.
 */
package com.dalravik.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.chaos.view.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AudioUtils {
	public static void showToast(Context ctx, String msg) {
		if (ctx != null) {
			Toast mToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
			// Centered instead of the default position; a null context shows nothing.
			mToast.setGravity(Gravity.CENTER, 0, 0);
			mToast.show();
		}
	}

	/**
	 * Counts a run of 0xAA values; once the run has seven or more, the next value must be 0xAB,
	 * and the index after it is returned. Example: seven 0xAA followed by 0xAB at index 7 gives 8;
	 * a null, empty or headless list gives -1.
	 */
	public static int findStartofFrame(List<Short> frame) {
		int len = 0;
		int start = -1;
		int nContinus7F = 0;
		if (frame != null) {
			len = frame.size();
			for (int i = 0; i < len; i++) {
				if (frame.get(i) == 0xAA) {
					nContinus7F++;
				} else if (nContinus7F >= 7) {
					if (frame.get(i) == 0xAB) {
						start = i + 1;
						break;
					} else {
						nContinus7F = 0;
					}
				} else {
					nContinus7F = 0;
				}
			}
		}
		return start;
	}
	/**
	 * Needs exactly seven 0xAA before 0xAB, because an eighth makes flag 8 and the 0xAB then
	 * resets it; start is the first 0xAA, not the index after the head as in findStartofFrame.
	 */
	public static CmdInfo getCmdInfo(short[] buffer){
		CmdInfo cmd = new CmdInfo();
		int start = -1;
		int len = buffer.length;
		int flag = 0;
		for(int i=0;i<len;i++){
			if(buffer[i] == 0xAA){
				flag++;
			}else if(buffer[i] == 0xAB && flag == 7){
				// seven 0xAA followed by 0xAB mark the command head
				start = i-7;
				break;
			}else{
				flag = 0;
			}
		}
		if(start != -1){
			cmd.start = start;
			// The value after 0xAB is read as a length. Example: a head at 0 with buffer[8] = 5
			// gives end 0 + 8 + 5 + 1 + 1 = 15. If the 0xAB is the last element, the read goes out
			// of bounds.
			cmd.end = cmd.start + 8 + buffer[cmd.start+8] + 1 + 1;
		}
		return cmd;
	}

	/**
	 * 把设备编号转换为生产日期和批次字符串
	 * 
	 * @param frame
	 * @return
	 */
	public static String translateDeviceId(List<Short> frame) {
		// Only a six-element list is formatted, and anything else gives an empty string; values
		// are appended as unpadded decimals, and the last two form high and low parts. Example:
		// 23,5,17,3,1,2 gives 2023年5月17日3批258.
		StringBuffer devId = new StringBuffer("");
		if (frame != null) {
			if(frame.size() == 6){
			devId.append("20");
			devId.append(frame.get(0));
			devId.append("年");
			devId.append(frame.get(1));
			devId.append("月");
			devId.append(frame.get(2));
			devId.append("日");
			devId.append(frame.get(3));
			devId.append("批");
			devId.append(frame.get(4) * 256 + frame.get(5));
			}
		}
		return devId.toString();
	}
	public static String translateDeviceId(short[] frame) {
		// Gives the same output as the List version for a six-element array; null or any other
		// length gives an empty string.
		StringBuffer devId = new StringBuffer("");
		if (frame != null) {
			if(frame.length == 6){
			devId.append("20");
			devId.append(frame[0]);
			devId.append("年");
			devId.append(frame[1]);
			devId.append("月");
			devId.append(frame[2]);
			devId.append("日");
			devId.append(frame[3]);
			devId.append("批");
			devId.append(frame[4] * 256 + frame[5]);
			}
		}
		return devId.toString();
	}


	/**
	 * 返回软件版本号
	 * 
	 * @param context
	 * @return
	 */
	public static String getAppVersionName(Context context) {
		// Stays empty when the package lookup throws, because the assignment never runs; the error
		// is logged.
		String versionName = "";
		try {
			// ---get the package info---
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
			if (versionName == null || versionName.length() <= 0) {
				return "";
			}
		} catch (Exception e) {
			Log.e("VersionInfo", "Exception", e);
		}
		return versionName;
	}

	/**
	 * 返回当前日期 yyyy-MM-dd
	 * 
	 * @return
	 */
	public static String getCurrentDate() {
		// Creates a new formatter on each call, using the default locale and time zone.
		return new SimpleDateFormat("yyyy-MM-dd")
				.format(new Date(System.currentTimeMillis()));
	}

	/**
	 * 返回当前时间 HH:mm:ss
	 * 
	 * @return
	 */
	public static String getCurrentTime() {
		return new SimpleDateFormat("HH:mm:ss").format(new Date(System
				.currentTimeMillis()));
	}

	/**
	 * 手机型号
	 * 
	 * @return
	 */
	public static String getMobileTypeName() {
		return Build.MODEL;
	}

	/**
	 * 获取手机信息
	 * 
	 * @return
	 */
	public static String getMobileInfo() {
		String str = "";
		str += "Mobile Type:" + android.os.Build.MODEL + "\n";
		str += "Release Version:" + android.os.Build.VERSION.RELEASE + "\n";
		return str;
	}

	/**
	 * 获取应用标签和版本名
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getAppInfo(Context ctx) {
		String str = "";
		str += "App Name:"
				+ ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()) + "\n";
		str += "App Version:" + getAppVersionName(ctx) + "\n";
		return str;
	}

	/**
	 * 获取当前Activity类名
	 * 
	 * @param act
	 * @return
	 */
	public static String getLocalClassName(Activity act) {
		String ln = act.getLocalClassName();
		// Drops everything through the last dot, so ui.home.MainActivity becomes MainActivity.
		while (ln.indexOf(".") != -1) {
			ln = ln.substring(ln.indexOf(".") + 1);
		}
		return ln;
	}

	/**
	 * debug打印信息
	 * 
	 * @param tag
	 * @param msg
	 */
	public static void printInfo(String tag, String msg) {
		if (AudioConfigurations.isDebug()) {
			System.out.println(tag + ":: " + msg);
		}
	}

	/**
	 * debug打印日志
	 * 
	 * @param tag
	 * @param msg
	 */
	public static void printLogInfo(String tag, String msg) {
		if (AudioConfigurations.isDebug()) {
			Log.i(tag, msg);
		}
	}

	/**
	 * debug打印异常日志
	 * 
	 * @param tag
	 * @param msg
	 */
	public static void printLogErr(String tag, String msg) {
		if (AudioConfigurations.isDebug()) {
			Log.e(tag, msg);
		}
	}

	/**
	 * 发送消息
	 * 
	 * @param tag
	 *            当前类名，用于日志打印
	 * @param handler
	 * @param what
	 * @param arg1
	 * @param arg2
	 * @param obj
	 */
	public static void sendMessage(String tag, Handler handler, int what,
			int arg1, int arg2, String obj) {
		// A null handler only writes a log line, and only in debug mode.
		if (handler != null) {
			Message msg = handler.obtainMessage(what, arg1, arg2, obj);
			msg.sendToTarget();
		} else {
			AudioUtils.printLogInfo(tag, "send msg failed: handler == null");
		}
	}

	/**
	 * 发送消息
	 * 
	 * @param tag
	 *            当前类名，用于日志打印
	 * @param handler
	 * @param what
	 * @param arg1
	 * @param arg2
	 * @param obj
	 */
	public static void sendMessage(String tag, Handler handler, int what,
			int arg1, int arg2, Object obj) {
		if (handler != null) {
			Message msg = handler.obtainMessage(what, arg1, arg2, obj);
			msg.sendToTarget();
		} else {
			AudioUtils.printLogInfo(tag, "send msg failed: handler == null");
		}
	}

	/**
	 * 线程睡眠
	 * 
	 * @param time
	 */
	public static void sleepThread(long time) {
		try {
			// An interrupt ends the sleep early and is only printed; the caller is not told.
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
