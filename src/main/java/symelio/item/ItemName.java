/*
 * Turns a Bukkit Material, optionally refined by a short damage value, into a Japanese display
 * name. The one-argument overload passes damage 0 to the two-argument one, which does all the work
 * in one large switch on the material. Materials whose variants differ by damage value get a
 * nested switch on that value, with a default branch that picks a fallback name. Every other
 * listed material returns a fixed string whatever the damage is. Materials not listed fall out of
 * the switch and yield an empty string, and since no state is kept, calls can happen in any order.
 */
package symelio.item;

import org.bukkit.Material;

/**
 * Holds two static lookup methods and no fields, so it is used without creating an instance, and
 * each result depends only on the arguments passed.
 */
public class ItemName {

	/**
	 * 与えられた{@link org.bukkit.Material}を表す日本語名を取得できます。
	 * @param mate org.bukkit.Material
	 * @return 与えられたMaterialの日本語名
	 */
	public static String getItemName_JP(Material mate){
		// Damage 0 is passed as the variant, so multi-variant materials resolve to their 0 entry:
		// STONE gives "石" and WOOL gives "羊毛". MONSTER_EGG has no case for 0, so it falls to its
		// default "スポーン".
		return getItemName_JP(mate, (short) 0);
	}
	
	/**
	 * 与えられた{@link org.bukkit.Material}とダメージ値を表す日本語名を取得できます。
	 * 該当する名前がない場合は空文字列を返します。
	 * @param mate org.bukkit.Material
	 * @param damage ダメージ値
	 * @return 与えられたMaterialの日本語名
	 */
	public static String getItemName_JP(Material mate, short damage) {

		// Switching on an enum reference dereferences it, so a null material throws
		// NullPointerException here rather than reaching the empty-string return at the end. Each
		// case below ends in a return, either directly or through a nested switch whose default
		// returns, so no case falls through into the next. A nested switch added without a default
		// would let control drop into the following outer case.
		switch (mate) {
		case AIR: return "空気";
		case STONE: {
			// The short damage value is compared against int constants. Values 0 to 6 each get a
			// distinct name, and anything else, including a negative damage, takes the default.
			switch (damage) {
			case 0: return "石";
			case 1: return "花崗岩";
			case 2: return "磨かれた花崗岩";
			case 3: return "閃緑岩";
			case 4: return "磨かれた閃緑岩";
			case 5: return "安山岩";
			case 6: return "磨かれた安山岩";
			// The default repeats the damage 0 name, so an out-of-range value such as 7 or -1
			// still yields "石" instead of the empty string.
			default: return "石";
			}
		}
		case GRASS: return "草ブロック";
		// Worked example: damage 2 returns "ポトゾル", while damage 5 matches no case and returns "土"
		// from the default.
		case DIRT: {
			switch (damage) {
			case 0: return "土";
			case 1: return "粗い土";
			case 2: return "ポトゾル";
			default: return "土";
			}
		}
		case COBBLESTONE: return "丸石";
		// WOOD and SAPLING share one layout: values 0 to 5 select the same six wood kinds in the
		// same order, so damage 3 gives the jungle entry in both. Any other value falls back to
		// the oak entry.
		case WOOD: {
			switch (damage) {
			case 0: return "オークの木材";
			case 1: return "マツの木材";
			case 2: return "シラカバの木材";
			case 3: return "ジャングルの木材";
			case 4: return "アカシアの木材";
			case 5: return "ダークオークの木材";
			default: return "オークの木材";
			}
		}
		case SAPLING: {
			switch (damage) {
			case 0: return "オークの苗木";
			case 1: return "マツの苗木";
			case 2: return "シラカバの苗木";
			case 3: return "ジャングルの苗木";
			case 4: return "アカシアの苗木";
			case 5: return "ダークオークの苗木";
			default: return "オークの苗木";
			}
		}
		case BEDROCK: return "岩盤";
		case WATER: return "水";
		// The flowing and stationary forms of water, and of lava below, return the same name, so
		// callers cannot tell them apart from the result.
		case STATIONARY_WATER: return "水";
		case LAVA: return "溶岩";
		case STATIONARY_LAVA: return "溶岩";
		// Unlike its neighbours, SAND has no braces and no case 0. Only damage 1 selects "赤砂";
		// every other value, 0 included, reaches the default "砂". That default still returns, so
		// control never falls through to GRAVEL.
		case SAND: switch (damage){
		case 1: return "赤砂";
		default: return "砂";
		}
		case GRAVEL: return "砂利";
		case GOLD_ORE: return "金鉱石";
		case IRON_ORE: return "鉄鉱石";
		case COAL_ORE: return "石炭鉱石";
		// LOG and LEAVES cover only values 0 to 3. The other two wood kinds are handled by LOG_2
		// and LEAVES_2 further down, with their own values 0 and 1.
		case LOG: {
			switch (damage) {
			case 0: return "オークの原木";
			case 1: return "マツの原木";
			case 2: return "シラカバの原木";
			case 3: return "ジャングルの原木";
			default: return "オークの原木";
			}
		}
		case LEAVES: {
			switch (damage) {
			case 0: return "オークの葉";
			case 1: return "マツの葉";
			case 2: return "シラカバの葉";
			case 3: return "ジャングルの葉";
			default: return "オークの葉";
			}
		}
		case SPONGE:return "スポンジ";
		case GLASS: return "ガラス";
		case LAPIS_ORE: return "ラピスラズリ鉱石";
		case LAPIS_BLOCK: return "ラピスラズリブロック";
		case DISPENSER: return "ディスペンサー";
		case SANDSTONE: {
			switch (damage) {
			case 0: return "砂岩";
			case 1: return "模様入りの砂岩";
			case 2: return "滑らかな砂岩";
			default: return "砂岩";
			}
		}
		case NOTE_BLOCK: return "音符ブロック";
		case BED_BLOCK: return "ベッド";
		case POWERED_RAIL: return "パワードレール";
		case DETECTOR_RAIL: return "ディテクターレール";
		case PISTON_STICKY_BASE: return "粘着ピストン";
		case WEB: return "クモの巣";
		// Here the default is "草", the damage 1 name, not the damage 0 name "雑草", so damage 0 and
		// damage 7 give different results.
		case LONG_GRASS: {
			switch (damage) {
			case 0: return "雑草";
			case 1: return "草";
			case 2: return "シダ";
			default: return "草";
			}
		}
		case DEAD_BUSH: return "枯れ木";
		case PISTON_BASE: return "ピストン";
		case PISTON_EXTENSION: return "ピストン";
		// Sixteen colour values 0 to 15 are listed. Damage 0 returns the bare "羊毛" with no colour
		// prefix, and the default returns the same bare name, so damage 0 and damage 16 give equal
		// output.
		case WOOL:{
			switch (damage) {
			case 0: return "羊毛";
			case 1: return "橙色の羊毛";
			case 2: return "赤紫色の羊毛";
			case 3: return "空色の羊毛";
			case 4: return "黄色の羊毛";
			case 5: return "黄緑色の羊毛";
			case 6: return "桃色の羊毛";
			case 7: return "灰色の羊毛";
			case 8: return "薄灰色の羊毛";
			case 9: return "水色の羊毛";
			case 10: return "紫色の羊毛";
			case 11: return "青色の羊毛";
			case 12: return "茶色の羊毛";
			case 13: return "緑色の羊毛";
			case 14: return "赤色の羊毛";
			case 15: return "黒色の羊毛";
			default: return "羊毛";
			}
		}
		case PISTON_MOVING_PIECE:return "ピストン";
		case YELLOW_FLOWER: return "タンポポ";
		// Nine flower values 0 to 8 are named, and any other value falls back to the poppy name
		// used for 0.
		case RED_ROSE: {
			switch (damage) {
			case 0: return "ポピー";
			case 1: return "ヒスイラン";
			case 2: return "レンゲソウ";
			case 3: return "ヒナソウ";
			case 4: return "赤色のチューリップ";
			case 5: return "橙色のチューリップ";
			case 6: return "白色のチューリップ";
			case 7: return "桃色のチューリップ";
			case 8: return "フランスギク";
			default: return "ポピー";
			}
		}
		// Both small mushrooms return the same "キノコ", and so do the two huge mushroom blocks
		// further down, so four materials share one result.
		case BROWN_MUSHROOM: return "キノコ";
		case RED_MUSHROOM: return "キノコ";
		case GOLD_BLOCK: return "金ブロック";
		case IRON_BLOCK: return "鉄ブロック";
		// DOUBLE_STEP and STEP have identical tables, so a slab and its doubled block with the
		// same damage give the same name. For example, damage 4 gives "レンガハーフブロック" for both.
		case DOUBLE_STEP: {
			switch (damage) {
			case 0: return "石ハーフブロック";
			case 1: return "砂岩ハーフブロック";
			case 2: return "木材ハーフブロック";
			case 3: return "丸石ハーフブロック";
			case 4: return "レンガハーフブロック";
			case 5: return "石レンガハーフブロック";
			case 6: return "ネザーレンガハーフブロック";
			case 7: return "ネザー水晶ハーフブロック";
			default: return "石ハーフブロック";
			}
		}
		case STEP: {
			switch (damage) {
			case 0: return "石ハーフブロック";
			case 1: return "砂岩ハーフブロック";
			case 2: return "木材ハーフブロック";
			case 3: return "丸石ハーフブロック";
			case 4: return "レンガハーフブロック";
			case 5: return "石レンガハーフブロック";
			case 6: return "ネザーレンガハーフブロック";
			case 7: return "ネザー水晶ハーフブロック";
			default: return "石ハーフブロック";
			}
		}
		case BRICK: return "レンガ";
		case TNT: return "TNT";
		case BOOKSHELF: return "本棚";
		case MOSSY_COBBLESTONE: return "苔石";
		case OBSIDIAN: return "黒曜石";
		case TORCH: return "松明";
		case FIRE: return "炎";
		case MOB_SPAWNER: return "モンスタースポナー";
		case WOOD_STAIRS: return "オークの木の階段";
		case CHEST: return "チェスト";
		case REDSTONE_WIRE: return "レッドストーンパウダー";
		case DIAMOND_ORE: return "ダイヤモンド鉱石";
		case DIAMOND_BLOCK: return "ダイヤモンドブロック";
		case WORKBENCH: return "作業台";
		case CROPS: return "作物";
		case SOIL: return "耕地";
		case FURNACE: return "かまど";
		case BURNING_FURNACE: return "かまど";
		case SIGN_POST: return "看板";
		case WOODEN_DOOR: return "木のドア";
		case LADDER: return "はしご";
		case RAILS: return "レール";
		case COBBLESTONE_STAIRS: return "石の階段";
		case WALL_SIGN: return "看板";
		case LEVER: return "レバー";
		case STONE_PLATE: return "感圧式スイッチ";
		case IRON_DOOR_BLOCK: return "鉄のドア";
		case WOOD_PLATE: return "感圧式スイッチ";
		case REDSTONE_ORE: return "レッドストーン鉱石";
		case GLOWING_REDSTONE_ORE: return "レッドストーン鉱石";
		case REDSTONE_TORCH_OFF: return "レッドストーントーチ";
		case REDSTONE_TORCH_ON: return "レッドストーントーチ";
		case STONE_BUTTON: return "ボタン";
		case SNOW: return "雪";
		case ICE: return "氷";
		case SNOW_BLOCK: return "雪";
		case CACTUS: return "サボテン";
		case CLAY: return "粘土";
		case SUGAR_CANE_BLOCK: return "サトウキビ";
		case JUKEBOX: return "ジュークボックス";
		case FENCE: return "オークのフェンス";
		case PUMPKIN: return "カボチャ";
		case NETHERRACK: return "ネザーラック";
		case SOUL_SAND: return "ソウルサンド";
		case GLOWSTONE: return "グロウストーン";
		case PORTAL: return "ポータル";
		case JACK_O_LANTERN: return "ジャック・オ・ランタン";
		// Block and item forms of several things share a name: CAKE_BLOCK and CAKE both give
		// "ケーキ", and BED_BLOCK and BED both give "ベッド", as do the repeater, comparator, brewing
		// stand and cauldron pairs.
		case CAKE_BLOCK: return "ケーキ";
		case DIODE_BLOCK_OFF: return "レッドストーンリピーター";
		case DIODE_BLOCK_ON: return "レッドストーンリピーター";
		// STAINED_GLASS, STAINED_CLAY and STAINED_GLASS_PANE use the same colour order as WOOL,
		// but here damage 0 carries the "白色" prefix.
		case STAINED_GLASS: {
			switch (damage) {
			case 0: return "白色の色付きガラス";
			case 1: return "橙色の色付きガラス";
			case 2: return "赤紫色の色付きガラス";
			case 3: return "空色の色付きガラス";
			case 4: return "黄色の色付きガラス";
			case 5: return "黄緑色の色付きガラス";
			case 6: return "桃色の色付きガラス";
			case 7: return "灰色の色付きガラス";
			case 8: return "薄灰色の色付きガラス";
			case 9: return "水色の色付きガラス";
			case 10: return "紫色の色付きガラス";
			case 11: return "青色の色付きガラス";
			case 12: return "茶色の色付きガラス";
			case 13: return "緑色の色付きガラス";
			case 14: return "赤色の色付きガラス";
			case 15: return "黒色の色付きガラス";
			// The default drops any colour prefix, so damage 20 gives "色付きガラス" rather than falling
			// back to a listed colour.
			default: return "色付きガラス";
			}
		}
		case TRAP_DOOR: return "トラップドア";
		// Values 0 to 5 pick the block type named in the result, and any other value falls back to
		// the damage 0 stone name.
		case MONSTER_EGGS: {
			switch (damage) {
			case 0: return "石のモンスターエッグ";
			case 1: return "丸石モンスターエッグ";
			case 2: return "石レンガモンスターエッグ";
			case 3: return "苔石レンガモンスターエッグ";
			case 4: return "ひびの入った石レンガモンスターエッグ";
			case 5: return "模様入り石レンガモンスターエッグ";
			default: return "石のモンスターエッグ";
			}
		}
		// Values 0 to 3 here share base names with MONSTER_EGGS values 2 to 5, offset by two:
		// SMOOTH_BRICK 1 is "苔石レンガ" and MONSTER_EGGS 3 is "苔石レンガモンスターエッグ".
		case SMOOTH_BRICK: {
			switch (damage) {
			case 0: return "石レンガ";
			case 1: return "苔石レンガ";
			case 2: return "ひびの入った石レンガ";
			case 3: return "模様入り石レンガ";
			default: return "石レンガ";
			}
		}
		case HUGE_MUSHROOM_1: return "キノコ";
		case HUGE_MUSHROOM_2: return "キノコ";
		case IRON_FENCE: return "鉄格子";
		case THIN_GLASS: return "板ガラス";
		case MELON_BLOCK: return "スイカ";
		case PUMPKIN_STEM: return "カボチャの幹";
		case MELON_STEM: return "スイカの幹";
		case VINE: return "つる";
		case FENCE_GATE: return "オークのフェンスゲート";
		case BRICK_STAIRS: return "レンガの階段";
		case SMOOTH_STAIRS: return "石レンガの階段";
		case MYCEL: return "菌糸";
		case WATER_LILY: return "スイレンの葉";
		case NETHER_BRICK: return "ネザーレンガ";
		case NETHER_FENCE: return "ネザーレンガフェンス";
		case NETHER_BRICK_STAIRS: return "ネザーレンガの階段";
		case NETHER_WARTS: return "ネザーウォート";
		case ENCHANTMENT_TABLE: return "エンチャントテーブル";
		case BREWING_STAND: return "醸造台";
		case CAULDRON: return "大釜";
		case ENDER_PORTAL: return "エンドポータル";
		case ENDER_PORTAL_FRAME: return "エンドポータル";
		case ENDER_STONE: return "エンドストーン";
		case DRAGON_EGG: return "ドラゴンの卵";
		case REDSTONE_LAMP_OFF: return "レッドストーンランプ";
		case REDSTONE_LAMP_ON: return "レッドストーンランプ";
		// WOOD_DOUBLE_STEP and WOOD_STEP mirror the WOOD table with a slab suffix. Damage 5 gives
		// "ダークオークの木材ハーフブロック" in both, and any other value gives the oak slab.
		case WOOD_DOUBLE_STEP: {
			switch (damage) {
			case 0: return "オークの木材ハーフブロック";
			case 1: return "マツの木材ハーフブロック";
			case 2: return "シラカバの木材ハーフブロック";
			case 3: return "ジャングルの木材ハーフブロック";
			case 4: return "アカシアの木材ハーフブロック";
			case 5: return "ダークオークの木材ハーフブロック";
			default: return "オークの木材ハーフブロック";
			}
		}
		case WOOD_STEP: {
			switch (damage) {
			case 0: return "オークの木材ハーフブロック";
			case 1: return "マツの木材ハーフブロック";
			case 2: return "シラカバの木材ハーフブロック";
			case 3: return "ジャングルの木材ハーフブロック";
			case 4: return "アカシアの木材ハーフブロック";
			case 5: return "ダークオークの木材ハーフブロック";
			default: return "オークの木材ハーフブロック";
			}
		}
		case COCOA: return "カカオの実";
		case SANDSTONE_STAIRS: return "砂岩の階段";
		case EMERALD_ORE: return "エメラルド鉱石";
		case ENDER_CHEST: return "エンダーチェスト";
		case TRIPWIRE_HOOK: return "トリップワイヤーフック";
		case TRIPWIRE: return "トリップワイヤー";
		case EMERALD_BLOCK: return "エメラルドブロック";
		case SPRUCE_WOOD_STAIRS: return "マツの木の階段";
		case BIRCH_WOOD_STAIRS: return "シラカバの木の階段";
		case JUNGLE_WOOD_STAIRS: return "ジャングルの木の階段";
		case COMMAND: return "コマンドブロック";
		case BEACON: return "ビーコン";
		// Only damage 1 gives the mossy wall; 0 and every other value give the cobblestone wall.
		case COBBLE_WALL: {
			switch (damage) {
			case 0: return "丸石の壁";
			case 1: return "苔石の壁";
			default: return "丸石の壁";
			}
		}
		case FLOWER_POT: return "植木鉢";
		case CARROT: return "ニンジン";
		case POTATO: return "ジャガイモ";
		case WOOD_BUTTON: return "ボタン";
		// The placed head block ignores damage and always gives the generic "頭", whereas
		// SKULL_ITEM below names each head by its damage.
		case SKULL: return "頭";
		// Damage 0 to 2 select the intact anvil and two worn anvils, and any other value is
		// treated like 0.
		case ANVIL: {
			switch (damage) {
			case 0: return "金床";
			case 1: return "少し壊れた金床";
			case 2: return "かなり壊れた金床";
			default: return "金床";
			}
		}
		case TRAPPED_CHEST: return "トラップチェスト";
		// GOLD_PLATE and IRON_PLATE share a base name and differ only in the bracketed suffix,
		// while STONE_PLATE and WOOD_PLATE above share one plain name.
		case GOLD_PLATE: return "重量感圧板（軽）";
		case IRON_PLATE: return "重量感圧板（重）";
		case REDSTONE_COMPARATOR_OFF: return "レッドストーンコンパレーター";
		case REDSTONE_COMPARATOR_ON: return "レッドストーンコンパレーター";
		case DAYLIGHT_DETECTOR: return "日照センサー";
		case REDSTONE_BLOCK: return "レッドストーンブロック";
		case QUARTZ_ORE: return "ネザー水晶鉱石";
		case HOPPER: return "ホッパー";
		case QUARTZ_BLOCK: {
			switch (damage) {
			case 0: return "ネザー水晶ブロック";
			case 1: return "模様入りネザー水晶ブロック";
			case 2: return "柱型ネザー水晶ブロック";
			default: return "ネザー水晶ブロック";
			}
		}
		case QUARTZ_STAIRS: return "ネザー水晶の階段";
		case ACTIVATOR_RAIL: return "アクティベーターレール";
		case DROPPER: return "ドロッパー";
		case STAINED_CLAY: {
			switch (damage) {
			case 0: return "白色の色付き粘土";
			case 1: return "橙色の色付き粘土";
			case 2: return "赤紫色の色付き粘土";
			case 3: return "空色の色付き粘土";
			case 4: return "黄色の色付き粘土";
			case 5: return "黄緑色の色付き粘土";
			case 6: return "桃色の色付き粘土";
			case 7: return "灰色の色付き粘土";
			case 8: return "薄灰色の色付き粘土";
			case 9: return "水色の色付き粘土";
			case 10: return "紫色の色付き粘土";
			case 11: return "青色の色付き粘土";
			case 12: return "茶色の色付き粘土";
			case 13: return "緑色の色付き粘土";
			case 14: return "赤色の色付き粘土";
			case 15: return "黒色の色付き粘土";
			default: return "色付き粘土";
			}
		}
		case STAINED_GLASS_PANE: {
			switch (damage) {
			case 0: return "白色の色付きガラス板";
			case 1: return "橙色の色付きガラス板";
			case 2: return "赤紫色の色付きガラス板";
			case 3: return "空色の色付きガラス板";
			case 4: return "黄色の色付きガラス板";
			case 5: return "黄緑色の色付きガラス板";
			case 6: return "桃色の色付きガラス板";
			case 7: return "灰色の色付きガラス板";
			case 8: return "薄灰色の色付きガラス板";
			case 9: return "水色の色付きガラス板";
			case 10: return "紫色の色付きガラス板";
			case 11: return "青色の色付きガラス板";
			case 12: return "茶色の色付きガラス板";
			case 13: return "緑色の色付きガラス板";
			case 14: return "赤色の色付きガラス板";
			case 15: return "黒色の色付きガラス板";
			default: return "色付きガラス板";
			}
		}
		// LEAVES_2 and LOG_2 carry the wood kinds not covered by LEAVES and LOG: damage 0 is
		// acacia and 1 is dark oak, and other values fall back to acacia.
		case LEAVES_2: {
			switch (damage) {
			case 0: return "アカシアの葉";
			case 1: return "ダークオークの葉";
			default: return "アカシアの葉";
			}
		}
		case LOG_2: {
			switch (damage) {
			case 0: return "アカシアの原木";
			case 1: return "ダークオークの原木";
			default: return "アカシアの原木";
			}
		}
		case ACACIA_STAIRS: return "アカシアの木の階段";
		case DARK_OAK_STAIRS: return "ダークオークの木の階段";
		case SLIME_BLOCK: return "スライムブロック";
		case BARRIER: return "バリアブロック";
		case IRON_TRAPDOOR: return "鉄のトラップドア";
		case PRISMARINE: {
			switch (damage) {
			case 0: return "プリズマリン";
			case 1: return "プリズマリンレンガ";
			case 2: return "ダークプリズマリン";
			default: return "プリズマリン";
			}
		}
		case SEA_LANTERN: return "シーランタン";
		case HAY_BLOCK: return "干草の俵";
		// CARPET follows WOOL: damage 0 and the default both give the bare "カーペット", and 1 to 15
		// add colour prefixes in the same order.
		case CARPET: {
			switch (damage) {
			case 0: return "カーペット";
			case 1: return "橙色のカーペット";
			case 2: return "赤紫色のカーペット";
			case 3: return "空色のカーペット";
			case 4: return "黄色のカーペット";
			case 5: return "黄緑色のカーペット";
			case 6: return "桃色のカーペット";
			case 7: return "灰色のカーペット";
			case 8: return "薄灰色のカーペット";
			case 9: return "水色のカーペット";
			case 10: return "紫色のカーペット";
			case 11: return "青色のカーペット";
			case 12: return "茶色のカーペット";
			case 13: return "緑色のカーペット";
			case 14: return "赤色のカーペット";
			case 15: return "黒色のカーペット";
			default: return "カーペット";
			}
		}
		case HARD_CLAY: return "堅焼き粘土";
		case COAL_BLOCK: return "石炭ブロック";
		case PACKED_ICE: return "氷塊";
		// Damage 0 to 5 select six tall plants. Damage 5 returns "ボタン", which STONE_BUTTON and
		// WOOD_BUTTON also return, so the string alone does not identify the material.
		case DOUBLE_PLANT: {
			switch (damage) {
			case 0: return "ヒマワリ";
			case 1: return "ライラック";
			case 2: return "高い草";
			case 3: return "大きなシダ";
			case 4: return "バラの低木";
			case 5: return "ボタン";
			default: return "ヒマワリ";
			}
		}
		case STANDING_BANNER: return "旗";
		case WALL_BANNER: return "旗";
		case DAYLIGHT_DETECTOR_INVERTED: return "日照センサー";
		// Uses the same three-way layout as SANDSTONE: 0 plain, 1 patterned, 2 smooth, and any
		// other value plain.
		case RED_SANDSTONE: {
			switch (damage) {
			case 0: return "赤砂岩";
			case 1: return "模様入りの赤い砂岩";
			case 2: return "滑らかな赤い砂岩";
			default: return "赤砂岩";
			}
		}
		case RED_SANDSTONE_STAIRS: return "赤い砂岩の階段";
		// Both red sandstone slab forms ignore damage and return one fixed name.
		case DOUBLE_STONE_SLAB2: return "赤い砂岩ハーフブロック";
		case STONE_SLAB2: return "赤い砂岩ハーフブロック";
		case SPRUCE_FENCE_GATE: return "マツのフェンスゲート";
		case BIRCH_FENCE_GATE: return "シラカバのフェンスゲート";
		case JUNGLE_FENCE_GATE: return "ジャングルのフェンスゲート";
		case DARK_OAK_FENCE_GATE: return "ダークオークのフェンスゲート";
		case ACACIA_FENCE_GATE: return "アカシアのフェンスゲート";
		case SPRUCE_FENCE: return "マツのフェンス";
		case BIRCH_FENCE: return "シラカバのフェンス";
		case JUNGLE_FENCE: return "ジャングルのフェンス";
		case DARK_OAK_FENCE: return "ダークオークのフェンス";
		case ACACIA_FENCE: return "アカシアのフェンス";
		case SPRUCE_DOOR: return "マツのドア";
		case BIRCH_DOOR: return "シラカバのドア";
		case JUNGLE_DOOR: return "ジャングルのドア";
		case ACACIA_DOOR: return "アカシアのドア";
		case DARK_OAK_DOOR: return "ダークオークのドア";
		case IRON_SPADE: return "鉄のシャベル";
		case IRON_PICKAXE: return "鉄のツルハシ";
		case IRON_AXE: return "鉄の斧";
		case FLINT_AND_STEEL: return "火打ち石と打ち金";
		case APPLE: return "リンゴ";
		case BOW: return "弓";
		case ARROW: return "矢";
		// Only damage 1 selects charcoal; 0 and any other value give coal.
		case COAL: {
			switch (damage) {
			case 0: return "石炭";
			case 1: return "木炭";
			default: return "石炭";
			}
		}
		case DIAMOND: return "ダイヤモンド";
		case IRON_INGOT: return "鉄インゴット";
		case GOLD_INGOT: return "金インゴット";
		case IRON_SWORD: return "鉄の剣";
		case WOOD_SWORD: return "木の剣";
		case WOOD_SPADE: return "木のシャベル";
		case WOOD_PICKAXE: return "木のツルハシ";
		case WOOD_AXE: return "木の斧";
		case STONE_SWORD: return "石の剣";
		case STONE_SPADE: return "石のシャベル";
		case STONE_PICKAXE: return "石のツルハシ";
		case STONE_AXE: return "石の斧";
		case DIAMOND_SWORD: return "ダイヤの剣";
		case DIAMOND_SPADE: return "ダイヤのシャベル";
		case DIAMOND_PICKAXE: return "ダイヤのツルハシ";
		case DIAMOND_AXE: return "ダイヤの斧";
		case STICK: return "棒";
		case BOWL: return "ボウル";
		case MUSHROOM_SOUP: return "キノコシチュー";
		case GOLD_SWORD: return "金の剣";
		case GOLD_SPADE: return "金のシャベル";
		case GOLD_PICKAXE: return "金のツルハシ";
		case GOLD_AXE: return "金の斧";
		case STRING: return "糸";
		case FEATHER: return "羽";
		case SULPHUR: return "火薬";
		case WOOD_HOE: return "木のクワ";
		case STONE_HOE: return "石のクワ";
		case IRON_HOE: return "鉄のクワ";
		case DIAMOND_HOE: return "ダイヤのクワ";
		case GOLD_HOE: return "金のクワ";
		case SEEDS: return "種";
		case WHEAT: return "小麦";
		case BREAD: return "パン";
		case LEATHER_HELMET: return "革の帽子";
		case LEATHER_CHESTPLATE: return "革の上着";
		case LEATHER_LEGGINGS: return "革のズボン";
		case LEATHER_BOOTS: return "革のブーツ";
		case CHAINMAIL_HELMET: return "チェーンヘルメット";
		case CHAINMAIL_CHESTPLATE: return "チェーンチェストプレート";
		case CHAINMAIL_LEGGINGS: return "チェーンレギンス";
		case CHAINMAIL_BOOTS: return "チェーンブーツ";
		case IRON_HELMET: return "鉄のヘルメット";
		case IRON_CHESTPLATE: return "鉄のチェストプレート";
		case IRON_LEGGINGS: return "鉄のレギンス";
		case IRON_BOOTS: return "鉄のブーツ";
		case DIAMOND_HELMET: return "ダイヤのヘルメット";
		case DIAMOND_CHESTPLATE: return "ダイヤのチェストプレート";
		case DIAMOND_LEGGINGS: return "ダイヤのレギンス";
		case DIAMOND_BOOTS: return "ダイヤのブーツ";
		case GOLD_HELMET: return "金のヘルメット";
		case GOLD_CHESTPLATE: return "金のチェストプレート";
		case GOLD_LEGGINGS: return "金のレギンス";
		case GOLD_BOOTS: return "金のブーツ";
		case FLINT: return "火打石";
		case PORK: return "生の豚肉";
		case GRILLED_PORK: return "焼き豚";
		case PAINTING: return "絵画";
		case GOLDEN_APPLE: return "金のリンゴ";
		case SIGN: return "看板";
		case WOOD_DOOR: return "木のドア";
		case BUCKET: return "バケツ";
		case WATER_BUCKET: return "水入りバケツ";
		case LAVA_BUCKET: return "溶岩入りバケツ";
		case MINECART: return "トロッコ";
		case SADDLE: return "サドル";
		case IRON_DOOR: return "鉄のドア";
		case REDSTONE: return "レッドストーン";
		case SNOW_BALL: return "雪球";
		case BOAT: return "ボート";
		case LEATHER: return "革";
		case MILK_BUCKET: return "牛乳";
		case CLAY_BRICK: return "レンガ";
		case CLAY_BALL: return "粘土";
		case SUGAR_CANE: return "サトウキビ";
		case PAPER: return "紙";
		case BOOK: return "本";
		case SLIME_BALL: return "スライムボール";
		case STORAGE_MINECART: return "チェスト付きトロッコ";
		case POWERED_MINECART: return "かまど付きトロッコ";
		case EGG: return "卵";
		case COMPASS: return "コンパス";
		case FISHING_ROD: return "釣竿";
		case WATCH: return "時計";
		case GLOWSTONE_DUST: return "グロウストーンダスト";
		// RAW_FISH and COOKED_FISH share values 0 to 3. Values 2 and 3 return the same names in
		// both tables, so only 0 and 1 differ between raw and cooked.
		case RAW_FISH: {
			switch (damage) {
			case 0: return "生魚";
			case 1: return "生鮭";
			case 2: return "クマノミ";
			case 3: return "フグ";
			default: return "生魚";
			}
		}
		case COOKED_FISH: {
			switch (damage) {
			case 0: return "焼き魚";
			case 1: return "焼き鮭";
			case 2: return "クマノミ";
			case 3: return "フグ";
			default: return "焼き魚";
			}
		}
		// The colour names run in the reverse of the WOOL order: 1 to 14 go from "赤色" to "橙色",
		// while 0, 3, 4 and 15 name items with no colour prefix.
		case INK_SACK: {
			switch (damage) {
			case 0: return "イカスミ";
			case 1: return "赤色の染料";
			case 2: return "緑色の染料";
			case 3: return "カカオ豆";
			case 4: return "ラピスラズリ";
			case 5: return "紫色の染料";
			case 6: return "水色の染料";
			case 7: return "薄灰色の染料";
			case 8: return "薄色の染料";
			case 9: return "桃色の染料";
			case 10: return "黄緑色の染料";
			case 11: return "黄色の染料";
			case 12: return "空色の染料";
			case 13: return "赤紫色の染料";
			case 14: return "橙色の染料";
			case 15: return "骨粉";
			// Any value outside 0 to 15 returns the generic "染料".
			default: return "染料";
			}
		}
		case BONE: return "骨";
		case SUGAR: return "砂糖";
		case CAKE: return "ケーキ";
		case BED: return "ベッド";
		case DIODE: return "レッドストーンリピーター";
		case COOKIE: return "クッキー";
		case MAP: return "地図";
		case SHEARS: return "ハサミ";
		case MELON: return "スイカ";
		case PUMPKIN_SEEDS: return "カボチャの種";
		case MELON_SEEDS: return "スイカの種";
		case RAW_BEEF: return "生の牛肉";
		case COOKED_BEEF: return "ステーキ";
		case RAW_CHICKEN: return "生の鶏肉";
		case COOKED_CHICKEN: return "焼き鳥";
		case ROTTEN_FLESH: return "腐った肉";
		case ENDER_PEARL: return "エンダーパール";
		case BLAZE_ROD: return "ブレイズロッド";
		case GHAST_TEAR: return "ガストの涙";
		case GOLD_NUGGET: return "金塊";
		case NETHER_STALK: return "ネザーウォート";
		// Potions ignore damage entirely, so every potion variant returns the same "ポーション".
		case POTION: return "ポーション";
		case GLASS_BOTTLE: return "ガラス瓶";
		case SPIDER_EYE: return "クモの目";
		case FERMENTED_SPIDER_EYE: return "発酵したクモの目";
		case BLAZE_POWDER: return "ブレイズパウダー";
		case MAGMA_CREAM: return "マグマクリーム";
		case BREWING_STAND_ITEM: return "醸造台";
		case CAULDRON_ITEM: return "大釜";
		case EYE_OF_ENDER: return "エンダーアイ";
		case SPECKLED_MELON: return "きらめくスイカ";
		// Only the listed values between 50 and 120 have names. Gaps such as 53, 63 and 99, damage
		// 0 and all other values return the bare "スポーン".
		case MONSTER_EGG: {
			switch (damage) {
			case 50: return "スポーン クリーパー";
			case 51: return "スポーン スケルトン";
			case 52: return "スポーン クモ";
			case 54: return "スポーン ゾンビ";
			case 55: return "スポーン スライム";
			case 56: return "スポーン ガスト";
			case 57: return "スポーン ゾンビピッグマン";
			case 58: return "スポーン エンダーマン";
			case 59: return "スポーン 洞窟グモ";
			case 60: return "スポーン シルバーフィッシュ";
			case 61: return "スポーン ブレイズ";
			case 62: return "スポーン マグマキューブ";
			case 65: return "スポーン コウモリ";
			case 66: return "スポーン ウィッチ";
			case 67: return "スポーン エンダーマイト";
			case 68: return "スポーン ガーディアン";
			case 90: return "スポーン ブタ";
			case 91: return "スポーン ヒツジ";
			case 92: return "スポーン ウシ";
			case 93: return "スポーン ニワトリ";
			case 94: return "スポーン イカ";
			case 95: return "スポーン オオカミ";
			case 96: return "スポーン ムーシュルーム";
			case 98: return "スポーン ヤマネコ";
			case 100: return "スポーン ウマ";
			case 101: return "スポーン ウサギ";
			case 120: return "スポーン 村人";
			default: return "スポーン";
			}
		}
		case EXP_BOTTLE: return "エンチャントの瓶";
		case FIREBALL: return "ファイヤーチャージ";
		case BOOK_AND_QUILL: return "本と羽ペン";
		case WRITTEN_BOOK: return "著書";
		case EMERALD: return "エメラルド";
		case ITEM_FRAME: return "額縁";
		case FLOWER_POT_ITEM: return "植木鉢";
		case CARROT_ITEM: return "ニンジン";
		case POTATO_ITEM: return "ジャガイモ";
		case BAKED_POTATO: return "ベークドポテト";
		case POISONOUS_POTATO: return "青くなったジャガイモ";
		case EMPTY_MAP: return "白紙の地図";
		case GOLDEN_CARROT: return "金のニンジン";
		// Values 0 to 4 each name a head. Damage 3 returns the same "頭" as the SKULL block above,
		// and unlisted values fall back to the skeleton skull.
		case SKULL_ITEM: {
			switch (damage) {
			case 0: return "スケルトンの頭蓋骨";
			case 1: return "ウィザースケルトンの頭蓋骨";
			case 2: return "ゾンビの頭";
			case 3: return "頭";
			case 4: return "クリーパーの頭";
			default: return "スケルトンの頭蓋骨";
			}
		}
		case CARROT_STICK: return "ニンジン付きの棒";
		case NETHER_STAR: return "ネザースター";
		case PUMPKIN_PIE: return "パンプキンパイ";
		case FIREWORK: return "ロケット花火";
		case FIREWORK_CHARGE: return "花火の星";
		case ENCHANTED_BOOK: return "エンチャントの本";
		case REDSTONE_COMPARATOR: return "レッドストーンコンパレーター";
		case NETHER_BRICK_ITEM: return "ネザーレンガ";
		case QUARTZ: return "ネザー水晶";
		case EXPLOSIVE_MINECART: return "TNT付きトロッコ";
		case HOPPER_MINECART: return "ホッパー付きトロッコ";
		case PRISMARINE_SHARD: return "プリズマリンの欠片";
		case PRISMARINE_CRYSTALS: return "プリズマリンクリスタル";
		case RABBIT: return "生の兎肉";
		case COOKED_RABBIT: return "焼き兎肉";
		case RABBIT_STEW: return "ウサギシチュー";
		case RABBIT_FOOT: return "ウサギの足";
		case RABBIT_HIDE: return "ウサギの皮";
		case ARMOR_STAND: return "防具立て";
		case IRON_BARDING: return "鉄の馬鎧";
		case GOLD_BARDING: return "金の馬鎧";
		case DIAMOND_BARDING: return "ダイヤの馬鎧";
		case LEASH: return "首綱";
		case NAME_TAG: return "名札";
		case COMMAND_MINECART: return "コマンドブロック付きトロッコ";
		case MUTTON: return "生の羊肉";
		case COOKED_MUTTON: return "焼いた羊肉";
		// The colour order is the reverse of WOOL: damage 14 is red for WOOL but orange here, and
		// 0 is black rather than plain. The default "旗" matches what STANDING_BANNER and
		// WALL_BANNER return.
		case BANNER: {
			switch (damage) {
			case 0: return "黒色の旗";
			case 1: return "赤色の旗";
			case 2: return "緑色の旗";
			case 3: return "茶色の旗";
			case 4: return "青色の旗";
			case 5: return "紫色の旗";
			case 6: return "水色の旗";
			case 7: return "薄灰色の旗";
			case 8: return "灰色の旗";
			case 9: return "桃色の旗";
			case 10: return "黄緑色の旗";
			case 11: return "黄色の旗";
			case 12: return "空色の旗";
			case 13: return "赤紫色の旗";
			case 14: return "橙色の旗";
			case 15: return "白色の旗";
			default: return "旗";
			}
		}
		// The door item materials return the same names as the placed door materials above, so
		// SPRUCE_DOOR_ITEM and SPRUCE_DOOR both give "マツのドア".
		case SPRUCE_DOOR_ITEM: return "マツのドア";
		case BIRCH_DOOR_ITEM: return "シラカバのドア";
		case JUNGLE_DOOR_ITEM: return "ジャングルのドア";
		case ACACIA_DOOR_ITEM: return "アカシアのドア";
		case DARK_OAK_DOOR_ITEM: return "ダークオークのドア";
		case ELYTRA: return "エリトラ";
		// Each record material maps to one shared name, so the result does not tell records apart.
		case GOLD_RECORD: return "レコード";
		case GREEN_RECORD: return "レコード";
		case RECORD_3: return "レコード";
		case RECORD_4: return "レコード";
		case RECORD_5: return "レコード";
		case RECORD_6: return "レコード";
		case RECORD_7: return "レコード";
		case RECORD_8: return "レコード";
		case RECORD_9: return "レコード";
		case RECORD_10: return "レコード";
		case RECORD_11: return "レコード";
		case RECORD_12: return "レコード";
		}
		// Reached only by materials that no case above lists. This empty string is the "no
		// matching name" result the Javadoc describes, so callers should test for it rather than
		// for null.
		return "";
	}

}
