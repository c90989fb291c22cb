package hfaw.aiwan.allsp.ydjd;

public class Migu_en {
	/**
	 * This only changes a local variable, so repeated calls keep no state.
	 */
	public static void init(){
		int migu = 0;
		migu = migu + 1;
	}
	
	public static void resume(){
	}
	
	public static void pause(){
	}
	
	public static void SendDxThread() {
		SendDxThread mSendDxThread = new SendDxThread();
		mSendDxThread.start();
	}
	
	/**
	 * run is empty, so the started thread ends at once.
	 */
	public static class SendDxThread extends Thread {
		public void run() {
		}
	}
	
	public static void senddx()
	{

	}
}
