/*
 * Builds the game's whole texture list when an instance is constructed. The constructor passes one
 * array of texture resources and one array of atlas files to the inherited registerTextures. It
 * then passes five int arrays to the inherited addSharedGroup. Counted zero-based through the
 * texture array, each of those ints lands on a specific file: 166 and 167 are cover_autumn_bg.jpg
 * and its _lock twin, and 293 to 297 are the five result_bg_* images. The groups therefore depend
 * on the exact order of the first array. The class declares no fields, so whatever these calls
 * record is kept by TextureManifest, and creating another instance repeats every call.
 */
package com.raldato.turbo;

import com.raldato.engine.resource.AtlasFile;
import com.raldato.engine.resource.SizedTextureFile;
import com.raldato.engine.resource.TextureFile;
import com.raldato.engine.resource.TextureManifest;
import com.raldato.engine.resource.TextureResource;

/**
 * The one member is the no-argument constructor, so constructing the object is the whole job of
 * this class. A new texture can be appended at the end of the first array without disturbing
 * anything, because every group index used below is 518 or lower. Inserting or removing an entry
 * before position 518 moves at least the four-member group onto other files. An edit before 172
 * moves every group. Atlas entries sit in their own array and are not part of that count.
 */
public class GameTextureManifest extends TextureManifest {

	/**
	 * Java first runs the no-argument constructor of TextureManifest, then this body. Inside the
	 * body the order is fixed: registerTextures comes first, then every addSharedGroup call. Each
	 * group therefore names positions in a list that has already been passed in. If a group call
	 * were moved above registerTextures, it would hand over indices before the list they count
	 * through had been given to the manifest. The five group calls are independent of one another,
	 * so their relative order carries no meaning visible here.
	 */
	public GameTextureManifest() {
    // Both arrays are built inline for this single call. The first mixes TextureFile, which takes
    // only a file name, with SizedTextureFile, which takes two ints, a name and four more ints.
    // Every SizedTextureFile and AtlasFile passes 1 as its first int. The second array holds 21
    // AtlasFile entries, each pairing an image with the plist of the same stem. In that array the
    // second int follows the name prefix: 0 for always, 2 for cover_, 3 for spring_, 4 for
    // summer_, 5 for autumn_, 6 for winter_ and 7 for help. status_bg.jpg alone adds
    // setScale(2,2), and 400×240 doubled gives the 800×480 written for autumn_sky.jpg.
    this.registerTextures(

        new TextureResource[] { //纹理集合
    		new SizedTextureFile(1, 5, "autumn_bg1_1.png",719, 411,//秋叶
    				 1024,  512),
			new SizedTextureFile(1, 5, "autumn_bg1_2.png",719, 354,//秋叶
    				 1024,  512),
    		new TextureFile("autumn_bg1_3.png"),//秋叶
    		new TextureFile("autumn_bg3_1.png"),//秋叶
    		new TextureFile("autumn_bg3_2.png"),//秋叶
    		new TextureFile("autumn_bg3_3.png"),//秋叶
    		new TextureFile("autumn_cloud1.png"),//秋叶
    		new TextureFile("autumn_cloud2.png"),//秋叶
    		new TextureFile("autumn_cloud3.png"),//秋叶
    		new TextureFile("autumn_dietree1.png"),//秋叶
    		new TextureFile("autumn_dietree2.png"),//秋叶
    		new TextureFile("autumn_house1.png"),//秋叶
    		new TextureFile("autumn_house2.png"),//秋叶
    		new TextureFile("autumn_house3.png"),//秋叶
    		new TextureFile("autumn_lamp.png"),//秋叶
    		new TextureFile("cover_autumn_leaf.png"),//秋叶
    		new TextureFile("autumn_mushroom1.png"),//秋叶
    		new TextureFile("autumn_mushroom2.png"),//秋叶
    		new TextureFile("autumn_rabbit1_1.png"),//秋叶
    		new TextureFile("autumn_rabbit1_2.png"),//秋叶
    		new TextureFile("autumn_rabbit1_3.png"),//秋叶
    		new TextureFile("autumn_rabbit1_4.png"),//秋叶
    		new TextureFile("autumn_rabbit2_1.png"),//秋叶
    		new TextureFile("autumn_rabbit2_2.png"),//秋叶
    		new TextureFile("autumn_rabbit2_3.png"),//秋叶
    		new TextureFile("autumn_rabbit2_4.png"),//秋叶
    		new TextureFile("autumn_railing.png"),//秋叶
    		new TextureFile("autumn_reed1.png"),//秋叶
    		new TextureFile("autumn_reed2.png"),//秋叶
    		new TextureFile("autumn_road_left.png"),//秋叶
    		new TextureFile("autumn_road_mid1.png"),//秋叶
    		new TextureFile("autumn_road_mid2.png"),//秋叶
    		new TextureFile("autumn_road_mid3.png"),//秋叶
    		new TextureFile("autumn_road_right.png"),//秋叶
    		new TextureFile("autumn_sign.png"),//秋叶
    		new SizedTextureFile(1, 2, "autumn_sky.jpg",800, 480, 128,  512),//秋天背景
    		new TextureFile("autumn_slab.png"),//秋叶
    		new TextureFile("autumn_slab_ornament1.png"),//秋叶
    		new TextureFile("autumn_slab_ornament2.png"),//秋叶
    		new TextureFile("autumn_squirrel1.png"),//秋叶
    		new TextureFile("autumn_squirrel2.png"),//秋叶
    		new TextureFile("autumn_tree1.png"),//秋叶
    		new TextureFile("autumn_tree2.png"),//秋叶
    		new TextureFile("autumn_tree3.png"),//秋叶
    		new TextureFile("autumn_treestump1.png"),//秋叶
    		new TextureFile("autumn_treestump2.png"),//秋叶
    		
    		new SizedTextureFile(1, 2, "avatar_boy.png",205, 302,  256,  512),//头像更换 
    		new SizedTextureFile(1, 2, "avatar_girl.png",267, 302,  512,  512),//头像更换 
    		new TextureFile("avatar_head_boy.png"),//头像更换 
    		new TextureFile("avatar_head_girl.png"),//头像更换 
    		new SizedTextureFile(1, 7,  "avatar_select.jpg",476, 332,  512,  512),//头像更换 

			new TextureFile("charge_dialog_bg.png"),//充值弹出背景
			new TextureFile("dialog_title_autumn.png"),//对话框标题 

    		new SizedTextureFile(1, 2, "big_stage_panel.png",484, 344,  512,  512),//跑步场景选择面板
    		new TextureFile("big_star.png"),//大星星
    		new TextureFile("blue_boy1_jump.png"),//主角
    		new TextureFile("blue_boy1_run01.png"),//主角
    		new TextureFile("blue_boy1_run02.png"),//主角
    		new TextureFile("blue_boy1_run03.png"),//主角 
    		new TextureFile("blue_boy1_run04.png"),//主角
    		new TextureFile("blue_boy2_jump.png"),//主角
    		new TextureFile("blue_boy2_run01.png"),//主角
    		new TextureFile("blue_boy2_run02.png"),//主角
    		new TextureFile("blue_boy2_run03.png"),//主角 
    		new TextureFile("blue_boy2_run04.png"),//主角
    		new TextureFile("blue_girl_jump.png"),//主角
    		new TextureFile("blue_girl_run01.png"),//主角
    		new TextureFile("blue_girl_run02.png"),//主角
    		new TextureFile("blue_girl_run03.png"),//主角 
    		new TextureFile("blue_girl_run04.png"),//主角
    		new TextureFile("button_avatar_down.png"),//换装
    		new TextureFile("button_avatar_up.png"),//换装
    		new TextureFile("button_back_down.png"),//返回
			new TextureFile("button_back_up.png"),//返回
    		new TextureFile("button_break.png"),
    		new TextureFile("button_career_down.png"),
    		new TextureFile("button_career_up.png"),
    		new TextureFile("button_close_down.png"),//关闭
    		new TextureFile("button_close_up.png"),//关闭
    		new TextureFile("button_gamestart_down.png"),//游戏开始 
    		new TextureFile("button_gamestart_up.png"),//游戏开始 
    		new TextureFile("button_menu_down.png"),//菜单
			new TextureFile("button_menu_up.png"),//菜单
    		new TextureFile("button_more_down.png"),//更多
			new TextureFile("button_more_up.png"),//更多
			new TextureFile("button_neil.png"),
    		new TextureFile("button_next_down.png"),//下一页
			new TextureFile("button_next_up.png"),//下一页
    		new TextureFile("button_option_down.png"),
    		new TextureFile("button_option_up.png"),
    		new TextureFile("button_pause.png"),
    		new TextureFile("button_pause_music_off.png"),//音乐
    		new TextureFile("button_pause_music_on.png"),//音乐
    		new TextureFile("button_pause_sound_off.png"),//音效
    		new TextureFile("button_pause_sound_on.png"),//音效
    		new TextureFile("button_place.png"),
    		new TextureFile("button_rate_down.png"),
    		new TextureFile("button_rate_up.png"),
    		new TextureFile("button_resume_down.png"),
    		new TextureFile("button_resume_up.png"),
    		new TextureFile("button_retry_down.png"),
    		new TextureFile("button_retry_up.png"),
    		new TextureFile("button_share_down.png"),//分享
			new TextureFile("button_share_up.png"),//分享
    		new TextureFile("button_shop_down.png"),//商店
			new TextureFile("button_shop_up.png"),//商店
    		new TextureFile("button_skill_down.png"),//技能
			new TextureFile("button_skill_up.png"),//技能
    		new TextureFile("button_start_down.png"),
    		new TextureFile("button_start_up.png"),
    		new TextureFile("button_status_down.png"),//状态
			new TextureFile("button_status_up.png"),//状态
			new TextureFile("button_time.png"),
    		new TextureFile("button_unlock_down.png"),//解锁
			new TextureFile("button_unlock_up.png"),//解锁
			new TextureFile("button_upgrade_down.png"),
			new TextureFile("button_upgrade_up.png"),
			new TextureFile("button_winnie.png"),
    		
    		new TextureFile("career_bonus_bg.png"),
    		new TextureFile("career_fake_down.png"),
			new TextureFile("career_fake_up.png"),
			new SizedTextureFile(1, 2, "career_piece.png",163, 25,  256,  32),
			new TextureFile("career_piece_bg.png"),
			new TextureFile("career_roll_bg.png"),
			new TextureFile("career_roll_fg.png"),
			new TextureFile("career_show_bg.png"),
			new TextureFile("carrer_logo_break1.png"),//职业标志
			new TextureFile("carrer_logo_break2.png"),//职业标志
			new TextureFile("carrer_logo_break3.png"),//职业标志
			new TextureFile("carrer_logo_coin0.png"),//职业标志
			new TextureFile("carrer_logo_coin1.png"),//职业标志
			new TextureFile("carrer_logo_coin2.png"),//职业标志
			new TextureFile("carrer_logo_coin3.png"),//职业标志
			new TextureFile("carrer_logo_dis0.png"),//职业标志
			new TextureFile("carrer_logo_dis1.png"),//职业标志
			new TextureFile("carrer_logo_dis2.png"),//职业标志
			new TextureFile("carrer_logo_dis3.png"),//职业标志
			new TextureFile("carrer_logo_energy1.png"),//职业标志
			new TextureFile("carrer_logo_energy2.png"),//职业标志
			new TextureFile("carrer_logo_energy3.png"),//职业标志
			new TextureFile("carrer_logo_equip1.png"),//职业标志
			new TextureFile("carrer_logo_equip2.png"),//职业标志
			new TextureFile("carrer_logo_equip3.png"),//职业标志
			new TextureFile("carrer_logo_hit1.png"),//职业标志
			new TextureFile("carrer_logo_hit2.png"),//职业标志
			new TextureFile("carrer_logo_hit3.png"),//职业标志
			new TextureFile("carrer_logo_place1.png"),//职业标志
			new TextureFile("carrer_logo_place2.png"),//职业标志
			new TextureFile("carrer_logo_place3.png"),//职业标志
			new TextureFile("carrer_logo_speed1.png"),//职业标志
			new TextureFile("carrer_logo_speed2.png"),//职业标志
			new TextureFile("carrer_logo_speed3.png"),//职业标志
			new TextureFile("carrer_logo_star1.png"),//职业标志
			new TextureFile("carrer_logo_star2.png"),//职业标志
			new TextureFile("carrer_logo_star3.png"),//职业标志
			new TextureFile("carrer_logo_time1.png"),//职业标志
			new TextureFile("carrer_logo_time2.png"),//职业标志
			new TextureFile("carrer_logo_time3.png"),//职业标志
    		
    		new SizedTextureFile(1, 2, "cloud_white1.png",379, 227,  512,  256),//云
    		new SizedTextureFile(1, 2, "cloud_white2.png",339, 154,  512,  256),//云
    		new SizedTextureFile(1, 2, "cloud_white3.png",480, 239,  512,  256),//云
    		new TextureFile("coin.png"),//金币
    		new TextureFile("combo_panel.png"),
			//技能加速消耗的背景
			new TextureFile("cost_bg.png"),
    		
    		new SizedTextureFile(1, 7,  "cover_tournament.jpg",420, 240,  512,  256),//联赛封面
    		new SizedTextureFile(1, 2,  "cover2.jpg",840, 480,  1024,  512),
    		new SizedTextureFile(1, 7, "cover_autumn_bg.jpg",420, 240,  512,  256),//各种封面
    		new SizedTextureFile(1, 7, "cover_autumn_bg_lock.jpg",420, 240,  512,  256),//各种封面
    		new SizedTextureFile(1, 7, "cover_spring_bg.jpg",420, 240,  512,  256),//各种封面
    		new SizedTextureFile(1, 7, "cover_summer_bg.jpg",420, 240,  512,  256),//各种封面
    		new SizedTextureFile(1, 7, "cover_summer_bg_lock.jpg",420, 240,  512,  256),//各种封面
    		new SizedTextureFile(1, 7, "cover_winter_bg.jpg",420, 240,  512,  256),//各种封面
    		new SizedTextureFile(1, 7, "cover_winter_bg_lock.jpg",420, 240,  512,  256),//各种封面
    		
    		new TextureFile("effect_born_1.png"),//出生点闪光1
    		new TextureFile("effect_born_2.png"),//出生点闪光2
    		new TextureFile("effect_born_3.png"),//出生点闪光3
    		new TextureFile("effect_born_4.png"),//出生点闪光4
    		new TextureFile("effect_born_5.png"),//出生点闪光5 
    		new TextureFile("effect_born_6.png"),//出生点闪光6
    		new TextureFile("effect_born_7.png"),//出生点闪光7
    		new TextureFile("effect_born_8.png"),//出生点闪光8
    		new TextureFile("effect_land_1.png"),//落地烟1
    		new TextureFile("effect_land_2.png"),//落地烟2
    		new TextureFile("effect_land_3.png"),//落地烟3
    		new TextureFile("effect_land_4.png"),//落地烟4
    		new TextureFile("effect_land_5.png"),//落地烟5
    		new TextureFile("effect_land_6.png"),//落地烟6
    		new TextureFile("effect_shot_1.png"),//雪球发射闪光1
    		new TextureFile("effect_shot_2.png"),//雪球发射闪光2
    		new TextureFile("effect_shot_3.png"),//雪球发射闪光3
    		new TextureFile("effect_shot_4.png"),//雪球发射闪光4 
    		new TextureFile("en_panel_bg.png"),//能量面板
    		new SizedTextureFile(1, 0, "en_panel_piece.png",215, 18,  256,  32),//能量面板碎片
    		new TextureFile("fall_boy.png"),
    		new TextureFile("fall_girl.png"),
    		
    		new SizedTextureFile(1, 0, "finish_line.png",24, 480,  32,  512),
    		new SizedTextureFile(1, 7, "help1_1.png",800, 480,  1024,  512),//道具说明底图
    		new SizedTextureFile(1, 7, "help2.png",590, 350,  1024,  512),//道具说明2
    		new SizedTextureFile(1, 7, "help3.png",590, 350,  1024,  512),//道具说明3
    		new SizedTextureFile(1, 7, "help4.png",590, 350,  1024,  512),//道具说明4
    		new SizedTextureFile(1, 7, "help5.png",590, 350,  1024,  512),//道具说明5
    		new SizedTextureFile(1, 7, "help_bg.png",663, 397,  1024,  512),//帮助背景
    		new TextureFile("dialog_title_comment.png"),//对话框标题
    		new TextureFile("dialog_title_summer.png"),//对话框标题
    		new SizedTextureFile(1, 7, "help_button_close.png",55, 56,  64,  64),

    		new SizedTextureFile(1, 2, "icon_bg.png",147, 130,  256,  256),// 通用图标背景
    		new TextureFile("icon_boy_clothes.png"),// 升级图标: 男生身体
    		new TextureFile("icon_boy_gloves.png"),// 升级图标: 男生手
    		new TextureFile("icon_boy_hat.png"),// 升级图标: 男生头
    		new TextureFile("icon_boy_shoes.png"),// 升级图标: 男生脚
    		new TextureFile("icon_db_jump.png"),// 升级图标: 跳跃升级
    		new TextureFile("icon_db_jump_girl.png"),// 升级图标: 跳跃升级
    		new TextureFile("icon_girl_clothes.png"),// 升级图标: 女生身体
    		new TextureFile("icon_girl_gloves.png"),// 升级图标: 女生手
    		new TextureFile("icon_girl_hat.png"),// 升级图标: 女生头
    		new TextureFile("icon_girl_shoes.png"),// 升级图标: 女生脚
    		new TextureFile("icon_level_bg.png"),// 升级图标: 背景
    		new TextureFile("icon_mj_ctn.png"),// 升级图标: 魔计持续时间升级
    		new TextureFile("icon_mj_height.png"),// 升级图标: 魔计高度升级
    		new TextureFile("icon_mj_spd.png"),// 升级图标: 魔计速度升级
    		new TextureFile("icon_rush.png"),// 升级图标: 冲刺技升级
    		new TextureFile("icon_rush_cd.png"),// 升级图标: 男生冲刺技CD时间升级
    		new TextureFile("icon_rush_cd_girl.png"),// 升级图标: 女生冲刺技CD时间升级
    		new TextureFile("icon_rush_girl.png"),// 升级图标: 女生冲刺技升级
    		new TextureFile("icon_rush_speed.png"),// 升级图标: 男生冲刺技速度升级
    		new TextureFile("icon_rush_speed_girl.png"),// 升级图标: 女生冲刺技速度升级
    		new TextureFile("icon_sb_ctn.png"),// 升级图标: 圣盾技能持续时间升级
    		new TextureFile("icon_sb_spd.png"),// 升级图标: 圣盾技能速度升级
    		new TextureFile("icon_sb_time.png"),// 升级图标: 圣盾技能CD时间升级
    		new TextureFile("icon_turbo.png"),// 升级图标: 涡轮技升级
    		new TextureFile("icon_turbo_girl.png"),// 升级图标: 女生涡轮技升级
    		new TextureFile("icon_turbo_speed.png"),// 升级图标: 男生涡轮技速度升级
    		new TextureFile("icon_turbo_speed_girl.png"),// 升级图标: 女生涡轮技速度升级
    		new TextureFile("icon_turbo_time.png"),// 升级图标: 男生涡轮技时间升级
    		new TextureFile("icon_turbo_time_girl.png"),// 升级图标: 女生涡轮技时间升级
    		new TextureFile("item_jump.png"),
    		new TextureFile("item_slow.png"),
    		new TextureFile("item_snow_cannon.png"),
    		new TextureFile("item_speed.png"),
    		new TextureFile("item_swap.png"),
    	    		    		
    		new TextureFile("keyboard_jump.png"),//键盘图标
    		new TextureFile("keyboard_shot.png"),//键盘图标
    		
    		new TextureFile("guide_panel_bg.png"),
    		new TextureFile("guide_finger_left.png"),
    		new TextureFile("guide_finger_up.png"),
                       	    		
    		new SizedTextureFile(1, 1, "load_logo1.png",240, 163,  256,  256),
    		new TextureFile("dialog_title_winter.png"),//对话框标题
    		new TextureFile("dialog_title_reborn.png"),
			new TextureFile("dialog_title_share.png"),
			new TextureFile("charge_hint_autumn.png"),
			new TextureFile("guide_finger_right.png"),

    		new SizedTextureFile(1, 1, "loading_spring_bg.jpg",800, 480,  1024,  512),

    		new SizedTextureFile(1, 2, "number_list.png",200, 26,  256,  32),// 数字图标 
                         
    		new SizedTextureFile(1, 0, "obj_bg.png",512, 342,  512,  512),
    		new TextureFile("obj_empty_star.png"),
    		new TextureFile("obj_light_star.png"),
                
    		new TextureFile("panel_achieve_dark.png"),
    		new TextureFile("panel_achieve_light.png"),
    		new TextureFile("panel_achieve_select.png"),
    		new TextureFile("panel_skill_dark.png"),
    		new TextureFile("panel_skill_light.png"),
    		new TextureFile("panel_skill_select.png"),
    		new TextureFile("panel_word_cp.png"),
    		new TextureFile("panel_word_distance.png"),
    		new TextureFile("panel_word_item.png"),
    		new TextureFile("panel_word_mph.png"),
    		new TextureFile("panel_word_place.png"),
    		new TextureFile("panel_word_score.png"),
    		new TextureFile("panel_word_speed.png"),
    		new TextureFile("panel_word_time.png"),
                     
			new SizedTextureFile(1, 0, "pause_panel_bg.png",566, 298,  1024,  512),
			new SizedTextureFile(1, 0, "pause_panel_title.png",215, 72,  256,  128),
			
    		new SizedTextureFile(1, 0, "place_numlist.png",600, 70,  1024,  128),// 排名图标
    		new SizedTextureFile(1, 0, "progress_blue.png",4, 12,  4,  16),
    		new TextureFile("progress_final_flag.png"),
    		new TextureFile("progress_line.png"),
    		new SizedTextureFile(1, 0, "progress_red.png",4, 12,  4,  16),
                         
    		new TextureFile("red_boy1_jump.png"),//主角
    		new TextureFile("red_boy1_run01.png"),//主角
    		new TextureFile("red_boy1_run02.png"),//主角
    		new TextureFile("red_boy1_run03.png"),//主角
    		new TextureFile("red_boy1_run04.png"),//主角
    		new TextureFile("red_boy2_jump.png"),//主角
    		new TextureFile("red_boy2_run01.png"),//主角
    		new TextureFile("red_boy2_run02.png"),//主角
    		new TextureFile("red_boy2_run03.png"),//主角
    		new TextureFile("red_boy2_run04.png"),//主角
    		new TextureFile("red_girl_jump.png"),//主角
    		new TextureFile("red_girl_run01.png"),//主角
    		new TextureFile("red_girl_run02.png"),//主角
    		new TextureFile("red_girl_run03.png"),//主角
    		new TextureFile("red_girl_run04.png"),//主角
                  
    		new SizedTextureFile(1, 0, "result_bg.png",779, 411,  1024,  512),// 结果面板背景
                               
    		new SizedTextureFile(1, 8, "result_bg_chase.png",583, 113,  1024,  128),// 结果面板背景：追逐赛
    		new SizedTextureFile(1, 8, "result_bg_normal.png",583, 113,  1024,  128),// 结果面板背景：练习赛
    		new SizedTextureFile(1, 8, "result_bg_regular.png",583, 113,  1024,  128),// 结果面板背景：常规赛
    		new SizedTextureFile(1, 8, "result_bg_relay.png",583, 113,  1024,  128),// 结果面板背景：接力赛
    		new SizedTextureFile(1, 8, "result_bg_timing.png",583, 113,  1024,  128),// 结果面板背景: 计时赛
    		new SizedTextureFile(1, 0, "result_big_star.png",128, 128,  128,  128),// 结果面板大星星
    		new SizedTextureFile(1, 0, "result_star_bg.png",334, 334,  512,  512),// 结果面板星星背景

    		new TextureFile("rush_button_bg_boy.png"),
    		new TextureFile("rush_button_bg_girl.png"),
    		new SizedTextureFile(1, 0, "rush_button_circle.png",84, 84,  128,  128),
    		new TextureFile("rush_button_hint.png"), 
    		new TextureFile("rush_button_light.png"),
    		
    		new SizedTextureFile(1, 0, "score_numlist.png",230, 28,  256,  32),// 数字图标    
                     
    		new TextureFile("select_dot.png"), 
    		new TextureFile("select_dot_bg.png"),
    		new SizedTextureFile(1, 7, "select_frame.png",222, 258,  256,  512),// 场景选择框
                
    		new TextureFile("shell_flag_bg.png"),
    		new TextureFile("shell_flag_enlace.png"),
    		new TextureFile("shell_flag_snow.png"),
    		new TextureFile("shell_flag_swap.png"),  
                    
    		new TextureFile("shop_coin_1.png"),
    		new TextureFile("shop_coin_2.png"),
    		new TextureFile("shop_coin_3.png"),
    		new TextureFile("shop_coin_button.png"),
    		new TextureFile("shop_rate_flag.png"),
    		new SizedTextureFile(1, 2, "shop_rate_panel.png",484, 344,  512,  512),// 商店评价页面 
    		new TextureFile("shop_star_1.png"),
    		new TextureFile("shop_star_2.png"),
    		new TextureFile("shop_star_3.png"), 
    		new TextureFile("shop_star_button.png"),  
    		 	
    		new TextureFile("slow_ball.png"), 
    		new TextureFile("snow_ball.png"), 
    		              
    		new SizedTextureFile(1, 3, "spring_bg1_1.png",720, 252,  1024,  256),// 背景: 春天
    		new SizedTextureFile(1, 3, "spring_bg1_2.png",720, 212,  1024,  256),// 背景: 春天
			new SizedTextureFile(1, 3, "spring_bg1_3.png",720, 257,  1024,  512),// 背景: 春天
			new SizedTextureFile(1, 3, "spring_bg1_4.png",625, 402,  1024,  512),// 背景: 春天
			new SizedTextureFile(1, 3, "spring_bg1_5.png",598, 382,  1024,  512),// 背景: 春天
			new TextureFile("spring_bg3_1.png"),
			new TextureFile("spring_bg3_2.png"),
			new TextureFile("spring_bg3_3.png"),
    		new TextureFile("spring_cat1.png"),
    		new TextureFile("spring_cat1_1.png"),
    		new TextureFile("spring_cat1_2.png"),
    		new TextureFile("spring_cat1_3.png"),
    		new TextureFile("spring_cat1_4.png"),
			new TextureFile("spring_cat2.png"),
    		new TextureFile("spring_cloud1.png"),  
    		new TextureFile("spring_cloud2.png"), 
    		new TextureFile("spring_cloud3.png"), 
    		new TextureFile("spring_dog.png"),         
    		new TextureFile("spring_doghouse.png"),
    		new TextureFile("spring_fg_1.png"),
    		new TextureFile("spring_fg_2.png"),
    		new TextureFile("spring_flower.png"),  
    		new TextureFile("cover_spring_flower.png"),
    		new TextureFile("spring_guidepost.png"), 
    		new TextureFile("spring_house1.png"), 
    		new TextureFile("spring_house2.png"), 
    		new TextureFile("spring_lamp.png"), 
    		new TextureFile("spring_railing_01.png"),  
    		new TextureFile("spring_railing_02.png"),
    		new TextureFile("spring_railing_left.png"),
    		new TextureFile("spring_railing_mid.png"),
    		new TextureFile("spring_railing_right.png"),   
    		new TextureFile("spring_road_flower.png"),
    		new TextureFile("spring_road_left.png"), 
    		new TextureFile("spring_road_mid1.png"), 
    		new TextureFile("spring_road_mid2.png"), 
    		new TextureFile("spring_road_mid3.png"), 
    		new TextureFile("spring_road_right.png"), 
    		new TextureFile("spring_road_slab.png"),  
    		new SizedTextureFile(1, 2, "spring_sky.jpg",800, 480,  128,  512),// 春天背景
    		new TextureFile("spring_tree1.png"), 
    		new TextureFile("spring_tree2.png"), 
    		new TextureFile("spring_tree3.png"),            

    		new SizedTextureFile(1, 2,  "stage_frame_down.png",132, 86, //选择场景提示
    				 256,  128), 
    		new SizedTextureFile(1, 2,  "stage_frame_lock.png",132, 86, //选择场景提示
    				 256,  128), 
    		new SizedTextureFile(1, 2,  "stage_frame_up.png",132, 86, //选择场景提示
    				 256,  128), 
    		
			new TextureFile("master_indicate1.png"),
    		new TextureFile("stage_race_chase_logo.png"),
    		new TextureFile("stage_race_chase_word.png"),
    		new TextureFile("stage_race_lock.png"),
    		new SizedTextureFile(1, 2, "stage_race_panel.png",171, 332,  256,  512),// 场景选择页面（结构）
    		new TextureFile("stage_race_regular_logo.png"),
    		new TextureFile("stage_race_regular_word.png"),
    		new TextureFile("stage_race_relay_logo.png"),
    		new TextureFile("stage_race_relay_word.png"),
    		new TextureFile("stage_race_time_logo.png"),
    		new TextureFile("stage_race_time_word.png"),
    		
    		new TextureFile("star_empty.png"),
    		new TextureFile("star_full.png"),
    		
    		new SizedTextureFile(1, 2, "status_avatar_bg.png",792, 409,  1024,  512),// 状态页面: 头像视窗
    		new SizedTextureFile(1, 2, "status_bg.jpg",400, 240,  512,  256).setScale(2,2),// 状态页面: 背景
    		new SizedTextureFile(1, 2, "status_bg_panel.png",792, 409,  1024,  512),// 状态页面: 背景视窗 
    		new TextureFile("status_freeze.png"), 
    		new SizedTextureFile(1, 2, "status_panel_line.png",15, 340,  16,  512),// 状态页面: 状态视窗的竖线  
    		new SizedTextureFile(1, 2, "status_skill_lines.png",410, 360,  512,  512),// 状态页面: 技能视窗的线
    		new TextureFile("status_slow.png"),   

    		new SizedTextureFile(1, 4, "summer_bg1_1.png",720, 200,  1024,  256),// 背景: 夏天
    		new SizedTextureFile(1, 4, "summer_bg1_2.png",720, 200,  1024,  256),// 背景: 夏天
    		new SizedTextureFile(1, 4, "summer_bg3_1.png",720, 173,  1024,  256),// 背景: 夏天
    		new TextureFile("summer_bg3_2.png"),   
    		new TextureFile("summer_bg3_3.png"), 
    		new TextureFile("summer_bg_hill1.png"), 
    		new TextureFile("summer_bg_hill2.png"), 
    		new TextureFile("summer_chair.png"), 
    		new TextureFile("summer_clothshelf.png"),  
    		new TextureFile("summer_cloud1.png"),   
    		new TextureFile("summer_cloud2.png"), 
    		new TextureFile("summer_cloud3.png"), 
    		new TextureFile("summer_fg1.png"),  
    		new TextureFile("summer_fg2.png"),
    		new TextureFile("summer_fishshelf.png"), 
    		new TextureFile("summer_house1.png"),   
    		new TextureFile("summer_house2.png"), 
    		new TextureFile("summer_house3.png"), 
    		new TextureFile("summer_lamb.png"),  
    		new TextureFile("summer_octopus1_1.png"),  
    		new TextureFile("summer_octopus1_2.png"),
    		new TextureFile("summer_octopus1_3.png"),
    		new TextureFile("summer_octopus1_4.png"),   
    		new TextureFile("summer_octopus2_1.png"),
    		new TextureFile("summer_octopus2_2.png"), 
    		new TextureFile("summer_octopus2_3.png"), 
    		new TextureFile("summer_octopus2_4.png"), 
    		new TextureFile("summer_paperbox1.png"),  
    		new TextureFile("summer_paperbox2.png"),
    		new TextureFile("summer_pipe.png"), 
    		new TextureFile("cover_summer_rain.png"), 
    		new TextureFile("summer_road_left.png"), 
    		new TextureFile("summer_road_mid1.png"),  
    		new TextureFile("summer_road_mid2.png"),
    		new TextureFile("summer_road_mid3.png"),  
    		new TextureFile("summer_road_right.png"),  
    		new TextureFile("summer_road_slab.png"), 
    		new TextureFile("summer_sign1.png"),  
    		new TextureFile("summer_sign2.png"), 
    		new TextureFile("summer_sign3.png"), 
    		new SizedTextureFile(1, 2, "summer_sky.jpg",800, 480,  128,  512),// 夏天背景
    		new TextureFile("summer_starfish1.png"),
    		new TextureFile("summer_starfish2.png"),
    		new TextureFile("summer_tree1.png"),
    		new TextureFile("summer_tree2.png"),
    		new TextureFile("summer_tree3.png"),
    		new TextureFile("summer_umbrella.png"),
    		new TextureFile("summer_woodbox.png"),
    		new TextureFile("swap_ball.png"), 
  		
    		new TextureFile("test_time_panel.png"),  
    		new SizedTextureFile(1, 0, "test_time_piece.png",2, 12,  2,  16),// 定时赛进度条碎片
			new TextureFile("time_separate1.png"), 
			new TextureFile("time_separate2.png"),
    		
    		new TextureFile("title_autumn.jpg"), 
    		new TextureFile("title_spring.jpg"), 
    		new TextureFile("title_summer.jpg"), 
    		new TextureFile("title_tournament.jpg"), 
    		new TextureFile("title_winter.jpg"),
    		
    		new TextureFile("turbo_fire1.png"), 
    		new TextureFile("turbo_fire2.png"), 
    		new TextureFile("turbo_fire3.png"),
    		
    		new SizedTextureFile(1, 7,  "unlock1.png",590, 350,  1024,  512),
    		new SizedTextureFile(1, 7,  "unlock2.png",590, 350,  1024,  512),
    		new SizedTextureFile(1, 7,  "unlock3.png",590, 350,  1024,  512),
    		new SizedTextureFile(1, 7,  "unlock4.png",590, 350,  1024,  512),
    		
    		new TextureFile("winter_bg1_1.png"),//冬天背景
    		new TextureFile("winter_bg1_2.png"),
    		new TextureFile("winter_bg1_3.png"),
    		new TextureFile("winter_bg3_1.png"),
    		new TextureFile("winter_bg3_2.png"),
    		new TextureFile("winter_bg3_3.png"),
    		new TextureFile("winter_board1.png"),
    		new TextureFile("winter_board2.png"),
    		new TextureFile("winter_cask1.png"),
    		new TextureFile("winter_cask2.png"),
    		new TextureFile("winter_cask3.png"),
    		new TextureFile("winter_cloud_1.png"),
    		new TextureFile("winter_cloud_2.png"),
    		new TextureFile("winter_cloud_3.png"),
    		new TextureFile("winter_dietree_1.png"),
    		new TextureFile("winter_dietree_2.png"),
    		new TextureFile("winter_dietree_3.png"),
    		new TextureFile("winter_fg_1.png"),
    		new TextureFile("winter_fg_2.png"),
    		new TextureFile("winter_flower1.png"),
    		new TextureFile("winter_flower2.png"),
    		new TextureFile("winter_house1.png"),
    		new TextureFile("winter_house2.png"),
    		new TextureFile("winter_house3.png"),
    		new TextureFile("winter_lamp.png"),
    		new TextureFile("winter_railing1.png"),
    		new TextureFile("winter_railing2.png"),
    		new TextureFile("winter_road_left.png"),
    		new TextureFile("winter_road_mid1.png"),
    		new TextureFile("winter_road_mid2.png"),
    		new TextureFile("winter_road_mid3.png"),
    		new TextureFile("winter_road_right.png"),
    		new TextureFile("winter_road_slab.png"),
    		new TextureFile("winter_road_snow.png"),
    		new SizedTextureFile(1, 2, "winter_sky.jpg",800, 480,  128,  512),// 冬天背景
    		new TextureFile("cover_winter_snow.png"),
    		new TextureFile("winter_snowman.png"),
    		new TextureFile("winter_snowman1_1.png"),
    		new TextureFile("winter_snowman1_2.png"),
    		new TextureFile("winter_snowman2_1.png"),
    		new TextureFile("winter_snowman2_2.png"),
    		new TextureFile("winter_snowman3_1.png"),
    		new TextureFile("winter_snowman3_2.png"),
    		new TextureFile("winter_tree1.png"),
    		new TextureFile("winter_tree2.png"), 
    		new TextureFile("winter_tree3.png"), 
    		new TextureFile("winter_tree4.png"),
    		new TextureFile("winter_windmill_house.png"), 
    		new TextureFile("winter_windmill_leaf.png"),
    		new TextureFile("word_booster.png"),
    		new TextureFile("word_check_point.png"),
    		new TextureFile("word_double_jump.png"),
    		new TextureFile("word_finish.png"), 
    		new TextureFile("word_nemo.png"), 
    		new TextureFile("word_rocket.png"), 
    		new TextureFile("word_space_step.png"), 
    		new SizedTextureFile(1, 2, "word_turbo.png",458, 94,  512,  128),// 字: TURBO
    		new TextureFile("word_turbo_mode.png"), 
    		new TextureFile("word_winnie.png"), 
    		
            new SizedTextureFile(1, 7,  "cover_spring_bg_full.jpg",840, 480, 
            		 1024,  512),
            new SizedTextureFile(1, 7,  "cover_summer_bg_full.jpg",840, 480, 
            		 1024,  512),             
            new SizedTextureFile(1, 7,  "cover_autumn_bg_full.jpg",840, 480, 
            		 1024,  512),             
            new SizedTextureFile(1, 7,  "cover_winter_bg_full.jpg",840, 480, 
            		 1024,  512),
 		
    		new SizedTextureFile(1, 0, "result_big_diamond.png",123, 123,  128,  128),// 结果宝石图标
    		new TextureFile("diamond_empty.png"), 
    		new TextureFile("diamond_full.png"),
    		new TextureFile("btn_skill_upgrade.png"),
    		new TextureFile("big_diamond.png"),
    		new SizedTextureFile(1, 8, "result_get_diamond_info.png",64, 32,  64,  32),// 结果宝石信息

    		////////////////////////////////商店界面图片///////////////////////////////
    		new TextureFile("shop_tab_button.png"),//tab按钮
    		new TextureFile("shop_tab_top_recharge.png"),
    		new TextureFile("shop_tab_top_integral.png"),
    		new TextureFile("shop_tab_top_shop.png"),
    		new TextureFile("shop_tab_body.png"),
    		new TextureFile("shop_close_button.png"),
    		new TextureFile("heart_panel_bg.png"),
    		new TextureFile("heart_empty2.png"),
    		new TextureFile("heart_full2.png"),
    		new TextureFile("heart_add.png"),
    		new TextureFile("shop_tips1.png"),//商店黄色提示窗
    		new TextureFile("shop_tips2.png"),
    		new TextureFile("shop_tips3.png"),
    		new TextureFile("shop_tips4.png"),
    		new TextureFile("shop_seekbar.png"),//seekbar背景
    		new TextureFile("shop_seekbar_btn.png"),//seekbar上按钮
    		new TextureFile("shop_buy_edit.png"),//购买框
    		new TextureFile("shop_buy_btn.png"),//购买按钮
    		new TextureFile("shop_buy_golden_item_1.png"),
    		new TextureFile("shop_buy_golden_item_1_down.png"),
    		new TextureFile("shop_buy_golden_item_2.png"),
    		new TextureFile("shop_buy_golden_item_2_down.png"),
    		new TextureFile("shop_buy_golden_item_3.png"),
    		new TextureFile("shop_buy_golden_item_3_down.png"),
    		new TextureFile("shop_buy_heart_item_1.png"),
    		new TextureFile("shop_buy_heart_item_1_down.png"),
    		new TextureFile("shop_buy_heart_item_2.png"),
    		new TextureFile("shop_buy_heart_item_2_down.png"),
    		new TextureFile("shop_buy_heart_item_3.png"),
    		new TextureFile("shop_buy_heart_item_3_down.png"),
    		new TextureFile("shop_recharge_item_1.png"),
    		new TextureFile("shop_recharge_item_1_down.png"),
    		new TextureFile("shop_recharge_item_2.png"),
    		new TextureFile("shop_recharge_item_2_down.png"),
    		new TextureFile("shop_recharge_item_3.png"),
    		new TextureFile("shop_recharge_item_3_down.png"),
    		new TextureFile("shop_recharge_item_4.png"),
    		new TextureFile("shop_recharge_item_4_down.png"),
    		new TextureFile("shop_recharge_item_5.png"),
    		new TextureFile("shop_recharge_item_5_down.png"),
    		new TextureFile("shop_recharge_item_6.png"),
    		new TextureFile("shop_recharge_item_6_down.png"),
    		new TextureFile("shop_integral_item.png"),//积分兑换背景

    		new TextureFile("star_light.png"),
    		new TextureFile("star_black.png"),
    		new TextureFile("bottom_color.png"),//底部条块
    		new SizedTextureFile(1, 0, "result_big_coin.png",128, 128,  128,  128),// 结果金币图标
    		new SizedTextureFile(1, 0, "result_big_heart.png",128, 128,  128,  128),// 结果生命图标
    		new TextureFile("btn_avatar_upgrade.png"),
    		new TextureFile("gift_title_brilliant.png"),//辉煌大奖
    		new TextureFile("gift_title_advanced.png"),
    		new TextureFile("gift_text_brilliant.png"),//辉煌大奖
    		new TextureFile("gift_text_advanced.png"),
    		new TextureFile("gift_cancel.png"),
    		new TextureFile("charge_hint_summer.png"),//对话框提示
    		new TextureFile("charge_hint_winter.png"),
    		new TextureFile("charge_hint_share.png"),
    		new TextureFile("charge_hint_reborn.png"),
    		new TextureFile("charge_hint_comment.png"),
    		new TextureFile("confirm_charge.png"),//对话框大按钮
    		new TextureFile("confirm_comment.png"),
    		new TextureFile("confirm_share.png"),
    		new TextureFile("charge_dialog_close.png"), 
    		new TextureFile("master_indicate2.png"),   
    		new TextureFile("master_indicate3.png"),
    		
    		new TextureFile("upgrade_tips_1.png"),
    		new TextureFile("upgrade_tips_2.png"),
    		new TextureFile("share_panel_bg.png"),//分享界面底层
    		new TextureFile("share_panel_title.png"),//分享界面标题
    		new TextureFile("share_icon.png"),//分享界面图标
    		new TextureFile("share_btn_sina_up.png"),//分享按钮放开
    		new TextureFile("share_btn_sina_down.png"),//分享按钮按下
    		new TextureFile("share_btn_weixin_up.png"),
    		new TextureFile("share_btn_weixin_down.png"),
    		new TextureFile("share_btn_weixinCircle_up.png"),
    		new TextureFile("share_btn_weixinCircle_down.png"),
    		new TextureFile("exit_panel_title.png"),
    		new TextureFile("exit_btn_config_up.png"),
    		new TextureFile("exit_btn_config_down.png"),
    		new TextureFile("exit_btn_cancel_up.png"),
    		new TextureFile("exit_btn_cancel_down.png"),
    		new TextureFile("btn_normal_up.png"),
    		new TextureFile("btn_normal_dowm.png"),
    		new TextureFile("btn_positive_icon.png"),
    		new TextureFile("btn_dowork_icon.png"),
    		new TextureFile("setting_tab_feedback.png"),
    		new TextureFile("setting_tab_invite.png"),
    		new TextureFile("setting_tab_help.png"),
    		new TextureFile("setting_tab_about.png"),
    		new TextureFile("setting_body.png"),
    		new TextureFile("btn_tipsicon.png"),
    		new TextureFile("btn_awardtips.png"),
    		new TextureFile("btn_share_icon.png"),
			new TextureFile("shop_tab_top_recharge2.png"),
			new TextureFile("shop_tab_top_shop2.png"),
			new TextureFile("announce_roll_bk.png"),//跑马灯：背景	
			new TextureFile("announce_roll_edge.png"),//跑马灯：边框	
			new TextureFile("announce_roll_icon.png"),//跑马灯：图标
			new TextureFile("boy_life.png"),
			new TextureFile("boy_life_bg.png"),
			new TextureFile("girl_life.png"),
			new TextureFile("girl_life_bg.png"),
			new TextureFile("btn_tips_icon_dct.png"),//等级重置对话框
			new TextureFile("btn_tips_icon_dm.png"),//等级重置对话框
			new TextureFile("btn_tips_icon_scyh.png"),//等级重置对话框
			new SizedTextureFile(1, 2, "recharge_award.jpg",512, 220,  512,  256),// 充值奖励
			new TextureFile("gift_bg.png"),
			new TextureFile("gift_title_1.png"),
			new TextureFile("gift_title_2.png"),
			new TextureFile("gift_title_3.png"),
			new TextureFile("gift_title_4.png"),
			new TextureFile("gift_text_1.png"),
			new TextureFile("gift_text_2.png"),
			new TextureFile("gift_text_3.png"),
			new TextureFile("gift_text_4.png"),
			new TextureFile("gift_ok.png"),
			new TextureFile("guide_hint_1.png"),
			new TextureFile("guide_hint_2.png"),
			new TextureFile("guide_hint_3.png"),
			new TextureFile("guide_hint_4.png"),
			new TextureFile("guide_hint_5.png"),
			new TextureFile("help_backgroup.png"),
			new TextureFile("help_death.png"),
			new TextureFile("help_jump.png"),
			new TextureFile("help_freeze.png"),
			new TextureFile("help_speed.png"),
			new TextureFile("guide_hint_6.png"),
			new TextureFile("guide_hint_7.png"),
			new TextureFile("master_indicate4.png"),
			new TextureFile("button_mores_up.png"),
	    	new TextureFile("button_mores_down.png"),
	    	new TextureFile("button_forum_up.png"),//更多游戏, 游戏论坛
	    	new TextureFile("button_forum_down.png"),	
			new TextureFile("dialog_title_commented.png"),
			new TextureFile("commented_dialog_btn_up.png"),
			new TextureFile("commented_dialog_btn_down.png"),
			new TextureFile("cancel_comment.png"),//取消评论提示
			new TextureFile("splash_junbo_logo.png"),
			new TextureFile("small_amount_pay_bg.png"),
			new TextureFile("small_amount_pay_ok_normal.png"),
			new TextureFile("small_amount_pay_ok_press.png"),
			new TextureFile("small_amount_pay_text.png"),
			new TextureFile("small_amount_pay_close.png"),
			new TextureFile("small_amount_pay_icon_normal.png"),
			new TextureFile("start_button_up.png"),
			new TextureFile("start_button_down.png"),
			new TextureFile("start_button_effect.png"),
			new TextureFile("btn_invite_icon.png"),//邀请界面邀请按钮
			new TextureFile("splash_unicom_logo.png")
        }, 

        // 图集
        new AtlasFile[] { new AtlasFile( 1, 0, "always.png",
        		"always.plist"), // 持久图集 
        	
        		new AtlasFile( 1, 2, "cover_p1.png",
        		"cover_p1.plist"), 
        	
        		new AtlasFile( 1, 2, "cover_p2.png",
        		"cover_p2.plist"), 
        		
        		new AtlasFile( 1, 2, "cover_p3.png",
        		"cover_p3.plist"), 
        		
        		new AtlasFile( 1, 3, "spring_p1.png",
        		"spring_p1.plist"), 
        		
        		new AtlasFile( 1, 3, "spring_p2.png",
        		"spring_p2.plist"), 
        		
        		new AtlasFile( 1, 4, "summer_p1.png",
        		"summer_p1.plist"), 
        		
        		new AtlasFile( 1, 4, "summer_p2.png",
        		"summer_p2.plist"), 
        		
        		new AtlasFile( 1, 5, "autumn_p1.png",
        		"autumn_p1.plist"), 
        		
        		new AtlasFile( 1, 5, "autumn_p2.png",
        		"autumn_p2.plist"), 
        		
        		new AtlasFile( 1, 5, "autumn_p3.png",
        		"autumn_p3.plist"), 
        		
        		new AtlasFile( 1, 6, "winter_p1.png",
        		"winter_p1.plist"), 
        		
        		new AtlasFile( 1, 6, "winter_p2.png",
        		"winter_p2.plist"), 
        	
        		new AtlasFile( 1, 6, "winter_p3.png",
        		"winter_p3.plist"), 
        		
        		new AtlasFile( 1, 6, "winter_p4.png",
        		"winter_p4.plist"), 
        		
        		new AtlasFile( 1, 2, "cover_p4.png",
                		"cover_p4.plist"), 
            	
            	new AtlasFile( 1, 2, "cover_p5.png",
                		"cover_p5.plist"), 
                		
                	new AtlasFile( 1, 2, "cover_p6.png",
                		"cover_p6.plist"), 
                		
                	new AtlasFile( 1, 2, "cover_p7.png",
                		"cover_p7.plist"), 
                		
                	new AtlasFile( 1, 2, "cover_p8.png",
                		"cover_p8.plist"), 
        		
        		new AtlasFile( 1, 7, "help.png",
        		"help.plist")
        		
        		}); 

    // 纹理分组（按上面纹理列表的序号）
    int[] autumnCovers=new int[2];
	// Counted from zero, position 166 is cover_autumn_bg.jpg, created as SizedTextureFile(1, 7,
	// ..., 420, 240, 512, 256). The count runs through the autumn_ scenery at 0 to 45 and the
	// avatars at 46 to 50. Buttons and the carrer_logo set follow, ending at 157. Then come the
	// three cloud_white files at 158 to 160 and coin, combo_panel and cost_bg at 161 to 163.
	// cover_tournament.jpg and cover2.jpg take 164 and 165. Adding or removing a single entry
	// anywhere in that span moves this slot onto a different file.
	autumnCovers[0]=166;
	// 167 is cover_autumn_bg_lock.jpg, the entry right after 166, with the same (1, 7) ints and
	// the same 420×240 and 512×256 pairs. The group therefore joins an image and its _lock variant
	// of identical size. If the two lines that create these files were swapped in the list, both
	// would still be in the group, only in the other slot order.
	autumnCovers[1]=167;
	// The array is handed over only after both slots are set. A slot of new int[2] that is never
	// assigned holds 0, and 0 is autumn_bg1_1.png, not an empty marker, so a forgotten assignment
	// silently groups a scenery image. Each group in this constructor builds its own new array, so
	// no two groups share storage.
	addSharedGroup(autumnCovers);
	
	// Position 168, between the autumn and summer pairs, is cover_spring_bg.jpg. It has no _lock
	// entry after it and no group in this constructor names it, so this array starts at 169. An
	// entry inserted between 168 and 169 would make this slot name the new file and push
	// cover_summer_bg_lock.jpg out of the group.
	int[] summerCovers=new int[2];
	// 169 is cover_summer_bg.jpg, SizedTextureFile(1, 7, ..., 420, 240, 512, 256), built exactly
	// like the autumn cover at 166.
	summerCovers[0]=169;
	// 170 is cover_summer_bg_lock.jpg, the entry straight after 169 with identical ints and sizes,
	// mirroring the 166/167 autumn pair.
	summerCovers[1]=170;
	// Second two-member group. The highest index used anywhere here, 518, lies inside the texture
	// array, so no group index reaches past it into the atlas entries that follow in the call.
	addSharedGroup(summerCovers);
	
	// 171 and 172 close the run of seven (1, 7) cover images that starts at 166: autumn, autumn
	// lock, spring, summer, summer lock, winter, winter lock. The entry before that run,
	// cover2.jpg at 165, uses (1, 2) instead.
	int[] winterCovers=new int[2];
	// 171 is cover_winter_bg.jpg, 420×240 with a 512×256 pair like the other six covers in the
	// run.
	winterCovers[0]=171;
	// 172 is cover_winter_bg_lock.jpg, the last of the seven. The next entry, 173, is
	// effect_born_1.png, so an index one too high here would group an effect frame with the winter
	// cover.
	winterCovers[1]=172;
	// Third two-member group. Together the three pair calls name six of the seven covers at 166 to
	// 172, leaving out only 168.
	addSharedGroup(winterCovers);

    // The full-screen covers sit near the end of the texture list, after the winter_ scenery and
    // the word_ labels that end with word_winnie.png at 514. They take 515 to 518, so editing any
    // entry before them shifts all four. The three pairs above shift only for edits before 172.
    int[] fullCovers=new int[4];
    // 517 is cover_autumn_bg_full.jpg, the third of the four _full entries. Each of the four is
    // SizedTextureFile(1, 7, ..., 840, 480, 1024, 512).
    fullCovers[0]=517;
    // 516 is cover_summer_bg_full.jpg, the second _full entry in list order.
    fullCovers[1]=516;
    // 515 is cover_spring_bg_full.jpg, the first _full entry. Unlike the small spring cover at
    // 168, it does belong to a group.
    fullCovers[2]=515;
    // 518 is cover_winter_bg_full.jpg, the last of the four. Read slot by slot, the array goes
    // autumn, summer, spring, winter (517, 516, 515, 518) rather than the 515 to 518 order of the
    // list. The same four files are named either way.
    fullCovers[3]=518;
    // The only four-member group, passed once all four slots are filled. A slot left unset would
    // hold 0, the index of autumn_bg1_1.png, in place of a cover.
    addSharedGroup(fullCovers);
    
    // 293 to 297 are the five result_bg_* images (chase, normal, regular, relay, timing), each
    // SizedTextureFile(1, 8, ..., 583, 113, 1024, 128). The neighbours fall outside the group:
    // result_bg.png at 292 is (1, 0) at 779×411, and result_big_star.png at 298 is also (1, 0).
    // The range therefore covers exactly the 583×113 entries. An entry inserted before 292 would
    // make 293 name result_bg.png and drop result_bg_timing.png from the group.
    addSharedGroup(new int[]{293,294,295,296,297});
    } 
}
