/*
 * Callback contract driven by BPSubject: each method is invoked synchronously from the matching
 * notify method, once per attached observer.
 */
package brivaza.androidnin1.bluetooth.BPObserver;

public interface BrivazaBPObserver {
    // 对测量信息的回调
	void msgMeasure(int packetIndex, int packets[],boolean complete);
	//对结果信息的回调，结果是整形数组
	void msgResult(int result[]);
	//对多参角度的回调
	void msgAngle(int degree);
	//对压力信息的回调
	void msgPressure(int pressure);
	//对状态信息的回调
	void msgUserStatus(int status);
	//其他信息的回调
	void msgBattery(int power);
	void msgPowerOff();
	void msgZeroIng();
	void msgZeroOver();
	void msgInden();
	void msgError(int err);
}
