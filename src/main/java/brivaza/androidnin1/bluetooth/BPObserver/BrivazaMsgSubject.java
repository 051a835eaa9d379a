/*
 * Subject contract for raw received bytes and link errors, implemented by MsgSubject and driven by
 * BPReaderThread.
 */
package brivaza.androidnin1.bluetooth.BPObserver;

public interface BrivazaMsgSubject {

	void attach(BrivazaMsgObserver observer); 				// 注册
    void detach(BrivazaMsgObserver observer); 				// 撤销

    void notifyObserverMsg(byte[] resultItems);				//发送收到的数据
    void notifyObserverErr(); 								// 发送错误信息
}
