/*
 * Holds runtime switch values as mutable statics, and setSwitches serializes them into one string.
 */
package hfaw.aiwan.allConfig;

/**
 * 
 * 开关控制类
 * 
 */

public class GameSwitches {

	/*-----------------------------------------------------分包信息--------------------------*/
	public static String GAME_ID = "100x";
	/**
	 * Filled only by setSwitches; GAME_ID is not part of it.
	 */
	public static String gameAllSwitches = ""; // 所有开关结果
	
	public static int getLogoEnabled = 0; // getLogo判断,1:显示移动logo 0：不显示移动logo
	public static int getMoreGameEnabled = 1; // 是否使用更多游戏,1:使用更多游戏 0：不使用更多游戏
	public static int getdx0_1Enabled = 1;// 是否使用切换计费开关/=1调用随机计费
	
	// 关掉固定点击功能
	public static int getAutoPopupEnabled = 0; // 1=弹出广告自动运行,0=不自动运行
	public static int getFulScnTouchEnabled = 0; // 1=全屏点击功能,0=无全屏点击功能
	public static int getConfirmButtonType = 2; // 确认跳到更多游戏： 1：按钮性质 2、热区位置
	public static int getSecConfirmChargePop = 1; // 是否二次确认:1=二次确认 0=不二次确认
	public static int getUIIsblurring = 0; // 模糊背景 1=模糊 0=不模糊状态
	public static int getCallDXWithPopupUI = 1; // 是否每次点击弹出计费界面,0不弹出每次3点计费,1每次三点，计费界面
	public static int getxxMode = 0; // 模式选择
	// 0不调用菜刀
	// 1弹出信息中心
	// 2只计费
	// 3混合模式（菜刀不主动取消，计费主动取消）

	public static int getPopupAD = 0;//是否弹出大卡片1弹出 0不弹出
	
	/**
	 * Declared long, unlike the int switches, and printed in decimal.
	 */
	public static long uiColor = 0;

	public static int dxControl = 0;
	
	public static int pauseEnabled = 1;
	

	// 将所有开关拼成以空格分隔的字符串
	public static String setSwitches() {
		// Cleared first so that repeated calls replace the string instead of appending to it. The
		// 14 values are positional, so reordering them changes what any reader gets; the defaults
		// give "0 1 1 0 0 2 1 0 1 0 0 0 0 1".
		gameAllSwitches = "";
		gameAllSwitches += getLogoEnabled + " " + getMoreGameEnabled + " " + getdx0_1Enabled + " "
				+ getAutoPopupEnabled + " " + getFulScnTouchEnabled + " " + getConfirmButtonType + " "
				+ getSecConfirmChargePop + " " + getUIIsblurring + " " + getCallDXWithPopupUI + " " + getxxMode + " "
				+ getPopupAD + " " + uiColor + " " + dxControl + " " + pauseEnabled;
		return gameAllSwitches;

	}
}
