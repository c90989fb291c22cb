/*
 * Static purchase and SDK settings read by other classes: the dx arrays describe purchase points
 * by position, the flags switch TalkingData and UMeng calls on or off, and packApkType chooses
 * which branch SanwangManager.resume runs.
 */
package hfaw.aiwan.allConfig;

/**
 * 
 * 配置文件类 此类当中的参数根据实际情况设置
 */

public class GameConfig {

	// 计费点信息
	public static final String[] dxCode = { "001", "002", "003", "004", "005", "006", "007" };// 计费代码

	public static final String dx_url = "http://play.cn";
	public static final String[] dxCode_migu = { "001", "002", "003", "004", "005", "006", "007" };// 计费代码

	/**
	 * The dx arrays are parallel and indexed by SdkManager.dxIndexId, so they keep the same length
	 * of seven and the same order; position 5 has an empty code and name.
	 */
	public static final String[] dxCode_dx = { "TOOL4", "TOOL2", "TOOL3", "TOOL5", "TOOL1", "", "TOOL6" };// 计费代码
	/**
	 * TalkingData divides these by 100.0 and reports CNY, so 1600 becomes 16.0.
	 */
	public static final int[] dxValues = { 1000, 1600, 1200, 600, 2000, 1, 1 };// 计费金额
	public static final String[] dxName = { "幸运礼包", "豪华礼包", "畅玩礼包", "复活礼包", "登录礼包", "", "新手礼包" };// 计费名称
	public static final String[] dxDISC = { "幸运礼包", "豪华礼包", "畅玩礼包", "复活礼包", "登录礼包", "", "新手礼包" };// 计费描述
	public static boolean isShowMyDialog[] = { true, true, true, true, true, true, true };
	// 游戏基本信息设置（TalkingData统计、游戏Code设置）

	public static boolean isTalkingDataEnabled = true; // 是否启用TalkingData,默认true启用
	public static boolean isUMengSdkEnabled = true; // 是否启用UMeng,默认true启用
 
	public static String taKey = "YOUR_TALKINGDATA_APP_KEY";
																
	public static String taChannel = "咪咕"; // 按照您申请的渠道ID填写

	/**
	 * When true and no SIM operator code is readable, SanwangManager ends the game during startup.
	 */
	public static boolean isNoCardExit = false; // 无卡退出判断；true：无卡退出false:无卡不退出调用更个服务,默认false
												// 不退出
	// 渠道类型
	public static final int TYPE_SANWANG = 0;
	public static final int TYPE_YDJD = 1;
	public static final int TYPE_YDMM = 2;
	public static final int TYPE_ZGLT = 3;
	public static final int TYPE_DXAYX = 4;
	public static final int TYPE_OTHER = 5;

	public static final int packApkType = TYPE_DXAYX;
	public static final String url = "http://g.10086.cn/a/game/760000078231?spm=a.search.result.sgamelist.1";

	public static final int ResultCancel = 0x00;
	public static final int ResultSucc = 0x01;
	public static final int ResultFailed = -0x01;

}
