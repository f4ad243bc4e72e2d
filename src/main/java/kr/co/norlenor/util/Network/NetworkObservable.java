/*
 * Wraps Observable so that one call both marks it changed and notifies registered observers.
 */
package kr.co.norlenor.util.Network;

import java.util.Observable;

public class NetworkObservable extends Observable {
	public  NetworkObservable() {
	}
	
	public void changeNetworkState(){
		triggerObservers();
	}
	
	private void triggerObservers(){
		setChanged();
		notifyObservers();
	}
}
