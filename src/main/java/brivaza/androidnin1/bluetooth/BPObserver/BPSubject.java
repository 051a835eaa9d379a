/*
 * Keeps a list of BrivazaBPObserver instances and fans each notification out to every one of them,
 * in attach order. Each notify method walks a copy taken by observers(), so an observer that
 * attaches or detaches during a callback changes only later notifications. Callbacks run
 * synchronously on the caller's thread, and an exception thrown by one observer stops delivery to
 * the ones after it.
 */
package brivaza.androidnin1.bluetooth.BPObserver;

import java.util.Enumeration;
import java.util.Vector;

public class BPSubject implements BrivazaBPSubject {

	/**
	 * Vector is synchronized, so attach, detach and the copy in observers() may be called from
	 * different threads; the same observer can be added twice and is then called twice.
	 */
	private Vector observersVector = new Vector();
	
	@Override
	public void attach(BrivazaBPObserver observer) {
		observersVector.add(observer);
	}

	@Override
	public void detach(BrivazaBPObserver observer) {
		// Removes only the first occurrence, so an observer attached twice needs two detach calls.
		observersVector.remove(observer);
	}

	@Override
	public void notifyObserverAngle(int degree) {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { // 向所有观察者发出通知
			// 取出一个观察者，并调用它的回调方法
			((BrivazaBPObserver) enumeration.nextElement()).msgAngle(degree);
		}
	}

	@Override
	public void notifyObserverBattery(int power) {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgBattery(power);
		}
	}

	@Override
	public void notifyObserverErrorMsg(int err) {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgError(err);
		}	
	}

	@Override
	public void notifyObserverInden() {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgInden();
		}
	}

	@Override
	public void notifyObserverMeasure(int packetIndex,  int[] packets, boolean complete) {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgMeasure(packetIndex, packets, complete);
		}
	}

	@Override
	public void notifyObserverPowerOff() {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgPowerOff();
		}
	}
	
	@Override
	public void notifyObserverResult(int[] result) {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgResult(result);
		}
	}

	@Override
	public void notifyObserverUserStatus(int status) {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgUserStatus(status);
		}
	}

	@Override
	public void notifyObserverZoreIng() {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgZeroIng();
		}
	}

	@Override
	public void notifyObserverZoreOver() {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgZeroOver();
		}
	}

	@Override
	public void notifyObserverPressure(int pressure) {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaBPObserver) enumeration.nextElement()).msgPressure(pressure);
		}
	}

	/**
	 * Returns an enumeration over a clone of the Vector, not the live list; an empty list yields
	 * no elements, so the notify methods then do nothing.
	 */
	@SuppressWarnings("unchecked")
	public Enumeration observers() {
		/*用来返回在此 Vector 的组件的枚举。
		返回 Vector 的一个枚举，以访问这个向量中的组件。
		结果枚举的 hasMoreElements 和 nextElement 操作的第一项是向量的第一项，然后它是 item 0，依次类推。*/
		return ((Vector)observersVector.clone()).elements();
	}
}
