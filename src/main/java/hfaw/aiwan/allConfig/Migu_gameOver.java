/*
 * Static lifecycle and send hooks with empty bodies; SendDxThread() starts a new thread whose
 * run() returns at once.
 */
package hfaw.aiwan.allConfig;

public class Migu_gameOver {

	  public static void init()
	  {

	  }

	  public static void resume()
	  {

	  }

	  public static void pause()
	  {

	  }
	  public static void SendDxThread()
	  {
	    new SendDxThread().start();
	  }
	  public static class SendDxThread extends Thread
	  {
	    public void run() {
	    }
	  }
	  public static void  senddx()
	  {
	  }
}
