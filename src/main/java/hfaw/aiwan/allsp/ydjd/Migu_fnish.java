/*
 * Has the same static init, resume, pause and senddx calls as the managers, but every body,
 * including the thread's run, is empty.
 */
package hfaw.aiwan.allsp.ydjd;

public class Migu_fnish {
	public static void init(){
	}
	
	public static void resume(){
	}
	
	public static void pause(){
	}
	
	public static void SendDxThread() {
		new SendDxThread().start();
	}
	
	public static class SendDxThread extends Thread {
		public void run() {
		}
	}
	
	public static void senddx()
	{

	}
}
