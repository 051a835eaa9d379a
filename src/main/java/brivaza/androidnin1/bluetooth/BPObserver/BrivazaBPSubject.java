package brivaza.androidnin1.bluetooth.BPObserver;

/**
 * Each notify method maps one to one onto a BrivazaBPObserver callback, e.g. notifyObserverZoreIng
 * onto msgZeroIng.
 */
public interface BrivazaBPSubject {

	void attach(BrivazaBPObserver observer); 				// 注册
    void detach(BrivazaBPObserver observer); 				// 撤销

    void notifyObserverMeasure(int packetIndex, int[] packets, boolean complete);	//发送测量数据
    void notifyObserverAngle(int degree);												//发送多参角度
    void notifyObserverBattery(int power);											//发送电量
    void notifyObserverPowerOff();    					// 发送关机                                          
    void notifyObserverZoreIng();						// 发送清零正在进行
    void notifyObserverZoreOver();						// 发送清零完成
    void notifyObserverUserStatus(int status);			//发送用户提示信息
    void notifyObserverInden();
    void notifyObserverErrorMsg(int err);				//发送错误信息
    
    void notifyObserverResult(int[] result);       		// 发送结果数据
    void notifyObserverPressure(int pressure);			// 发送压力值
}
