/*
 * Builds a fixed catalogue of eighteen purchasable items, shared by the whole process, the first
 * time the class is initialized. The static initializer allocates the array and fills every slot
 * with a fresh ShopItem. It then assigns each slot's index, price, paymentCode, title, description
 * and availability in turn, mostly through repeated if/else chains on Config.channel.
 * Config.premium also changes the diamond counts in several titles. Callers read ShopItem.items
 * directly by slot number, and nothing here rebuilds the table, so Config must already hold its
 * final values before any code touches ShopItem.
 */
package com.raldato.shop;

import com.raldato.turbo.config.Config;

/**
 * Plain mutable record for one catalogue entry. All fields are public and are written directly by
 * the static initializer, with no constructor logic or validation.
 */
public class ShopItem {
    /**
     * Always equals the slot of items that holds this entry, so code holding only a ShopItem can
     * recover its position. Keep the two in step if entries are moved.
     */
    public int index;
    /**
     * Display name. For diamond packs it carries the count, which Config.premium changes for slots
     * 1 to 5.
     */
    public String title;
    /**
     * Longer purchase text. Most channels share one version, while VER_UUCUN often gets its own
     * version that spells out a concrete amount.
     */
    public String description;
    /**
     * Boxed Boolean, so it would be null if never set. The initializer sets it for every slot, and
     * it is false only for slots 4 and 5 on channels other than VER_MMBILLING_GZJUNBO.
     */
    public Boolean available;
    /**
     * Texts that spell out an amount quote this value divided by 100: 400 pairs with 4元, 600 with
     * 6元, and 10 with 0.1元.
     */
    public int price;

    /**
     * Chosen per channel, and its format differs by channel, from fourteen-digit strings to one-
     * to three-character strings. Treat it as text rather than a number, because leading zeros
     * such as in "011" would be lost if it were parsed.
     */
    public String paymentCode;

    /**
     * Shared table indexed 0 to 17. It is public and non-final, so any code can replace the array
     * or mutate entries, and every reader sees that change.
     */
    public static ShopItem[] items;

    // Payment codes and texts depend on the billing channel of this build.
    static {
        // Runs once, at class initialization. Config.channel and Config.premium are read at that
        // moment and their effects are copied into the entries, so changing them later does not
        // alter the catalogue.
        items = new ShopItem[18];
        // Every slot gets an object before any assignment below. Without this loop, each
        // items[n].field write would throw NullPointerException.
        for (int i = 0; i < items.length; i++) {
            items[i] = new ShopItem();
        }

        // Slots 0 to 3 are diamond packs at rising prices of 400, 600, 800 and 1000. Each follows
        // the same pattern: price, channel-chosen code, title, description, then availability.
        items[0].index = 0;
        // Slot 9 has the same price of 400, so price alone does not identify an item; index does.
        items[0].price = 400;
        // Comparisons use == on Config.Channel constants. The chain stops at the first match, and
        // any channel not named falls through to the final else.
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[0].paymentCode = "30000824654912";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[0].paymentCode = "30000828851112";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[0].paymentCode = "011";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[0].paymentCode = "0204265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[0].paymentCode = "0";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[0].paymentCode = "30000829518712";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[0].paymentCode = "30000831205011";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[0].paymentCode = "011";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            // VER_PPML_SKYMOBI and the final else assign the same code, so every channel not
            // listed gets the VER_PPML_SKYMOBI code. The same pairing repeats in every chain
            // below.
            items[0].paymentCode = "12";
        } else {
            items[0].paymentCode = "12";
        }

        // The title is the same for every channel; only the description varies.
        items[0].title = "钻石40颗";
        // Only VER_UUCUN gets a description quoting the concrete amount, 4元, which is price 400
        // divided by 100. All other channels share one text.
        if (Config.channel == Config.Channel.VER_UUCUN) {
            items[0].description = "限时促销期间，您仅需支付4元便可立刻获得40颗钻石！";
        } else {
            items[0].description = "限时促销期间，您仅需支付N.NN元便可立刻获得40颗钻石！";
        }
        items[0].available= true;

        items[1].index = 1;
        items[1].price = 600;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[1].paymentCode = "30000824654913";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[1].paymentCode = "30000828851113";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[1].paymentCode = "012";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[1].paymentCode = "0706265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[1].paymentCode = "0";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[1].paymentCode = "30000829518713";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[1].paymentCode = "30000831205012";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[1].paymentCode = "012";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[1].paymentCode = "13";
        } else {
            items[1].paymentCode = "13";
        }

        // Config.premium changes the amount granted, not the price. Slot 1 stays at 600, but its
        // title becomes 70 diamonds instead of 60. The VER_UUCUN text with a concrete amount
        // exists only on the premium branch, so a non-premium VER_UUCUN build shows the shared
        // text.
        if (Config.premium) {
            items[1].title = "钻石70颗";
            if (Config.channel == Config.Channel.VER_UUCUN) {
                items[1].description = "限时促销期间，您仅需支付6元便可立刻获得70颗钻石！";
            } else {
                items[1].description = "限时促销期间，您仅需支付N.NN元便可立刻获得70颗钻石！";
            }
        } else {
            items[1].title = "钻石60颗";
            items[1].description = "限时促销期间，您仅需支付N.NN元便可立刻获得60颗钻石！";
        }
        items[1].available= true;


        items[2].index = 2;
        items[2].price = 800;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[2].paymentCode = "30000824654914";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[2].paymentCode = "30000828851114";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[2].paymentCode = "013";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[2].paymentCode = "0408265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[2].paymentCode = "0";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[2].paymentCode = "30000829518714";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[2].paymentCode = "30000831205013";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[2].paymentCode = "013";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[2].paymentCode = "14";
        } else {
            items[2].paymentCode = "14";
        }

        // Same premium split as slot 1: 110 diamonds versus 80 at price 800, with the VER_UUCUN
        // text quoting 8元 only on the premium branch.
        if (Config.premium) {
            items[2].title = "钻石110颗";
            if (Config.channel == Config.Channel.VER_UUCUN) {
                items[2].description = "限时促销期间，您仅需支付8元便可立刻获得110颗钻石！";
            } else {
                items[2].description = "限时促销期间，您仅需支付N.NN元便可立刻获得110颗钻石！";
            }
        } else {
            items[2].title = "钻石80颗";
            items[2].description = "限时促销期间，您仅需支付N.NN元便可立刻获得80颗钻石！";
        }
        items[2].available= true;


        items[3].index = 3;
        items[3].price = 1000;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[3].paymentCode = "30000824654915";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[3].paymentCode = "30000828851115";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[3].paymentCode = "014";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[3].paymentCode = "0210265001";
        }  else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[3].paymentCode = "0";
        }  else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[3].paymentCode = "30000829518715";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[3].paymentCode = "30000831205014";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[3].paymentCode = "014";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[3].paymentCode = "31";
        } else {
            items[3].paymentCode = "31";
        }

        // Same premium split again: 160 diamonds versus 100 at price 1000, with VER_UUCUN quoting
        // 10元 only on the premium branch.
        if (Config.premium) {
            items[3].title = "钻石160颗";
            if (Config.channel == Config.Channel.VER_UUCUN) {
                items[3].description = "限时促销期间，您仅需支付10元便可立刻获得160颗钻石！";
            } else {
                items[3].description = "限时促销期间，您仅需支付N.NN元便可立刻获得160颗钻石！";
            }
        } else {
            items[3].title = "钻石100颗";
            items[3].description = "限时促销期间，您仅需支付N.NN元便可立刻获得100颗钻石！";
        }
        items[3].available= true;

        // Slots 4 and 5 take two separate shapes. Only VER_MMBILLING_GZJUNBO gets a purchasable
        // pack with its own code, price 2000 and 200 diamonds. Every other channel gets a larger
        // pack at 5000 that is marked unavailable.
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[4].index = 4;
            items[4].price = 2000;
            items[4].paymentCode = "30000821172805";
            items[4].title = "钻石200颗";
            items[4].description = "限时促销期间，您仅需支付N.NN元便可立刻获得200颗钻石！";
            items[4].available= true;
        } else {
            // index is set in both branches, so it holds 4 whatever the channel.
            items[4].index = 4;
            items[4].price = 5000;
            // Premium grants 1000 rather than 500 diamonds here. The flag matters for this slot
            // only outside VER_MMBILLING_GZJUNBO, because that channel's branch ignores it.
            if (Config.premium) {
                items[4].title = "钻石1000颗";
                items[4].description = "限时促销期间，您仅需支付N.NN元便可立刻获得1000颗钻石！";
            } else {
                items[4].title = "钻石500颗";
                items[4].description = "限时促销期间，您仅需支付N.NN元便可立刻获得500颗钻石！";
            }
            // Left false here, and paymentCode is never assigned on this branch, so it stays null.
            items[4].available= false;
        }

        // Mirrors slot 4. VER_MMBILLING_GZJUNBO gets 300 diamonds at 3000 with its own code. Every
        // other channel gets an unavailable pack at 10000 with a null paymentCode.
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[5].index = 5;
            items[5].price = 3000;
            items[5].paymentCode = "30000821172806";
            items[5].title = "钻石300颗";
            items[5].description = "限时促销期间，您仅需支付N.NN元便可立刻获得300颗钻石！";
            items[5].available= true;
        } else {
            items[5].index = 5;
            items[5].price = 10000;
            // Premium grants 3000 rather than 1000 diamonds on this branch.
            if (Config.premium) {
                items[5].title = "钻石3000颗";
                items[5].description = "限时促销期间，您仅需支付N.NN元便可立刻获得3000颗钻石！";
            } else {
                items[5].title = "钻石1000颗";
                items[5].description = "限时促销期间，您仅需支付N.NN元便可立刻获得1000颗钻石！";
            }
            items[5].available= false;
        }

        // Slots 6 to 8 unlock the summer, autumn and winter stages in turn, at 600, 800 and 1000.
        // Each description names the previous season's star shortfall and a bundle that grows by
        // 10 diamonds, 10 hearts and 100 coins per step: 10/30/100, then 20/40/200, then
        // 30/50/300.
        items[6].index = 6;
        items[6].price = 600;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[6].paymentCode = "30000824654907";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[6].paymentCode = "30000828851107";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[6].paymentCode = "006";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[6].paymentCode = "0506265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[6].paymentCode = "6";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[6].paymentCode = "30000829518707";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[6].paymentCode = "30000831205006";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[6].paymentCode = "006";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[6].paymentCode = "7";
        } else {
            items[6].paymentCode = "7";
        }

        // Only VER_BEARUN_MMBILLING renames the unlock. Every channel keeps the same description,
        // which still speaks of seasons.
        if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[6].title = "解锁竞速夏威夷";
        } else {
            items[6].title = "解锁夏天";
        }
        // The pieces joined with + are all string literals, so the whole expression is a
        // compile-time constant and becomes a single string with no runtime concatenation.
        items[6].description = "在春季您所获得的星星数量不足以解锁本关卡解锁需要消耗一颗钻石，" +
                "本次将获得10颗钻石30颗心心100金币同时补满生命，" +
                "钻石可以升级技能，心心可以增加体力，金币可以升级装备" +
                "一次性收取N.NN元信息费支付完成后可能会收到运营商短信提示。";
        items[6].available= true;

        items[7].index = 7;
        items[7].price = 800;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[7].paymentCode = "30000824654908";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[7].paymentCode = "30000828851108";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[7].paymentCode = "007";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[7].paymentCode = "0308265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[7].paymentCode = "7";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[7].paymentCode = "30000829518708";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[7].paymentCode = "30000831205007";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[7].paymentCode = "007";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[7].paymentCode = "8";
        } else {
            items[7].paymentCode = "8";
        }

        // Same renaming rule as slot 6: only VER_BEARUN_MMBILLING uses the alternate stage name.
        if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[7].title = "解锁枫林乐跑";
        } else {
            items[7].title = "解锁秋天";
        }
        items[7].description = "在夏季您所获得的星星数量不足以解锁本关卡解锁需要消耗一颗钻石，" +
                "本次将获得20颗钻石40颗心心200金币同时补满生命，" +
                "钻石可以升级技能，心心可以增加体力，金币可以升级装备" +
                "一次性收取N.NN元信息费支付完成后可能会收到运营商短信提示。";
        items[7].available= true;

        items[8].index = 8;
        items[8].price = 1000;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[8].paymentCode = "30000824654909";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[8].paymentCode = "30000828851109";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[8].paymentCode = "008";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[8].paymentCode = "0110265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[8].paymentCode = "8";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[8].paymentCode = "30000829518709";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[8].paymentCode = "30000831205008";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[8].paymentCode = "008";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[8].paymentCode = "9";
        } else {
            items[8].paymentCode = "9";
        }

        // Same renaming rule as slots 6 and 7, applied to the winter unlock.
        if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[8].title = "解锁冰河冒险";
        } else {
            items[8].title = "解锁冬天";
        }

        items[8].description = "在秋季您所获得的星星数量不足以解锁本关卡解锁需要消耗一颗钻石，" +
                "本次将获得30颗钻石50颗心心300金币同时补满生命，" +
                "钻石可以升级技能，心心可以增加体力，金币可以升级装备" +
                "一次性收取N.NN元信息费支付完成后可能会收到运营商短信提示。";
        items[8].available= true;

        // Slot 9 is a revive-potion refill of 10 potions plus 10 hearts at 400, tied with slot 0
        // for the second-lowest price. It uses one description for every channel.
        items[9].index = 9;
        items[9].price = 400;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[9].paymentCode = "30000824654911";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[9].paymentCode = "30000828851111";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[9].paymentCode = "010";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[9].paymentCode = "0104265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[9].paymentCode = "1";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[9].paymentCode = "30000829518711";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[9].paymentCode = "30000831205010";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[9].paymentCode = "010";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[9].paymentCode = "11";
        } else {
            items[9].paymentCode = "11";
        }

        items[9].title = "重生药水";
        items[9].description = "您已消耗完重生药水，本次将获得10瓶重生药水附赠10颗心心，钻石可以升级技能，" +
                "一次性收取N.NN元信息费" +
                "支付完成后可能会收到运营商短信提示。";
        items[9].available= true;

        // Slot 10 is the starter pack: 20 diamonds, 20 hearts and 2000 coins at 600. The VER_UUCUN
        // text quotes 6元, matching price 600 divided by 100.
        items[10].index = 10;
        items[10].price = 600;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[10].paymentCode = "30000824654901";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[10].paymentCode = "30000828851102";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[10].paymentCode = "001";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[10].paymentCode = "0106265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[10].paymentCode = "3";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[10].paymentCode = "30000829518701";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[10].paymentCode = "30000831205001";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[10].paymentCode = "001";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[10].paymentCode = "1";
        } else {
            items[10].paymentCode = "1";
        }

        // The title is shared by all channels; only the description splits on VER_UUCUN.
        items[10].title = "新手大礼包";
        if (Config.channel == Config.Channel.VER_UUCUN) {
            items[10].description = "领取新手大礼包，马上有钻！本次将获得20颗钻石20颗心心2000金币并激活正版，" +
                    "钻石可以升级技能心心可以增加体力金币可以升级装备一次性收取6元信息费" +
                    "支付完成后可能会收到运营商短信提示。";
        } else {
            items[10].description = "领取新手大礼包，马上有钻！本次将获得20颗钻石20颗心心2000金币并激活正版，" +
                    "钻石可以升级技能心心可以增加体力金币可以升级装备一次性收取N.NN元信息费" +
                    "支付完成后可能会收到运营商短信提示。";
        }
        items[10].available= true;

        // Slot 11 bundles 20 diamonds, 10 hearts and 10000 coins at 800. VER_UUCUN again gets a
        // text quoting the concrete 8元.
        items[11].index = 11;
        items[11].price = 800;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[11].paymentCode = "30000824654905";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[11].paymentCode = "30000828851106";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[11].paymentCode = "005";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[11].paymentCode = "0108265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[11].paymentCode = "4";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[11].paymentCode = "30000829518705";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[11].paymentCode = "30000831205005";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[11].paymentCode = "005";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[11].paymentCode = "5";
        } else {
            items[11].paymentCode = "5";
        }

        items[11].title = "炫彩大礼包";
        if (Config.channel == Config.Channel.VER_UUCUN) {
            items[11].description = "炫彩大礼包，马上有钻！本次将获得20颗钻石10颗心心10000金币钻石可以升级技能" +
                    "心心可以增加体力金币可以升级装备一次性收取8元信息费支付完成后可能会收到运营商短信提示" +
                    "此信息不影响游戏正常使用。";
        } else {
            items[11].description = "炫彩大礼包，马上有钻！本次将获得20颗钻石10颗心心10000金币钻石可以升级技能" +
                    "心心可以增加体力金币可以升级装备一次性收取N.NN元信息费支付完成后可能会收到运营商短信提示" +
                    "此信息不影响游戏正常使用。";
        }
        items[11].available= true;

        // Slot 12 is the limited-time offer of 100 diamonds, 10 hearts and 5000 coins at 800. Its
        // description is shorter than the others and has no operator text-message notice.
        items[12].index = 12;
        items[12].price = 800;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[12].paymentCode = "30000824654906";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[12].paymentCode = "30000828851101";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[12].paymentCode = "015";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[12].paymentCode = "0208265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[12].paymentCode = "5";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[12].paymentCode = "30000829518706";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[12].paymentCode = "30000831205005";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[12].paymentCode = "005";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[12].paymentCode = "6";
        } else {
            items[12].paymentCode = "6";
        }

        // VER_UUCUN gets the text quoting 8元; all other channels share the other version.
        items[12].title = "限时抢购";
        if (Config.channel == Config.Channel.VER_UUCUN) {
            items[12].description = "您将获得100颗钻石10颗心心5000金币钻石可以升级技能心心可以增加体力金币可以升级装备收取8元信息费";
        } else {
            items[12].description = "您将获得100颗钻石10颗心心5000金币钻石可以升级技能心心可以增加体力金币可以升级装备收取N.NN元信息费";
        }

        items[12].available= true;


        // Slot 16 is assigned before slots 13 to 15. The order does not matter, because the first
        // loop allocated every slot and each block writes only its own entry.
        items[16].index = 16;
        items[16].price = 600;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[16].paymentCode = "30000824654910";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[16].paymentCode = "30000828851110";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[16].paymentCode = "009";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[16].paymentCode = "0606265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[16].paymentCode = "2";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[16].paymentCode = "30000829518710";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[16].paymentCode = "30000831205009";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[16].paymentCode = "009";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[16].paymentCode = "10";
        } else {
            items[16].paymentCode = "10";
        }

        items[16].title = "分享达人奖";
        // One description serves every channel for this slot, with no VER_UUCUN variant.
        items[16].description = "恭喜你升级为分享达人，本次将获得100颗钻石，钻石可以升级技能一次性收取N.NN元信息费支付完成后可能会收到运营商短信提示。";
        items[16].available= true;

        // Slots 13 to 15 are single-resource refills at 600 each: 6000 coins, 60 diamonds and 60
        // hearts. For each, VER_UUCUN gets a text quoting 6元 and an explicit exclusion of
        // communication charges.
        items[13].index = 13;
        items[13].price = 600;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[13].paymentCode = "30000824654904";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[13].paymentCode = "30000828851105";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[13].paymentCode = "004";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[13].paymentCode = "0406265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[13].paymentCode = "0";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[13].paymentCode = "30000829518704";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[13].paymentCode = "30000831205004";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[13].paymentCode = "004";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[13].paymentCode = "4";
        } else {
            items[13].paymentCode = "4";
        }

        // The title names both the resource and what it is spent on, which keeps it distinct from
        // the diamond packs in slots 0 to 5.
        items[13].title = "金币6000-升级装备";
        if (Config.channel == Config.Channel.VER_UUCUN) {
            items[13].description = "升级装备需要消耗金币本次将获得6000金币一次收取6元信息费（不含通信费）。";
        } else {
            items[13].description = "升级装备需要消耗金币本次将获得6000金币一次收取N.NN元信息费（不含通信费）。";
        }
        items[13].available= true;

        items[14].index = 14;
        items[14].price = 600;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[14].paymentCode = "30000824654903";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[14].paymentCode = "30000828851104";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[14].paymentCode = "003";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[14].paymentCode = "0306265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[14].paymentCode = "0";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[14].paymentCode = "30000829518703";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[14].paymentCode = "30000831205003";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[14].paymentCode = "003";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[14].paymentCode = "3";
        } else {
            items[14].paymentCode = "3";
        }

        // Diamond count matches slot 1's non-premium title, but this title stays the same whatever
        // Config.premium is.
        items[14].title = "钻石60颗-升级技能";
        if (Config.channel == Config.Channel.VER_UUCUN) {
            items[14].description = "升级技能需要消耗钻石本次将获得60颗钻石一次收取6元信息费（不含通信费）。";
        } else {
            items[14].description = "升级技能需要消耗钻石本次将获得60颗钻石一次收取N.NN元信息费（不含通信费）。";
        }
        items[14].available= true;

        items[15].index = 15;
        items[15].price = 600;
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[15].paymentCode = "30000824654902";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[15].paymentCode = "30000828851103";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[15].paymentCode = "002";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[15].paymentCode = "0206265001";
        } else if (Config.channel == Config.Channel.VER_UUCUN) {
            items[15].paymentCode = "0";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[15].paymentCode = "30000829518702";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[15].paymentCode = "30000831205002";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[15].paymentCode = "002";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[15].paymentCode = "2";
        } else {
            items[15].paymentCode = "2";
        }

        // Hearts are the resource this slot refills; the description says one heart is spent when
        // stamina runs short.
        items[15].title = "心心60颗";
        if (Config.channel == Config.Channel.VER_UUCUN) {
            items[15].description = "体力不够需要消耗1颗心心本次将获得60颗心心一次收取6元信息费（不含通信费）。";
        } else {
            items[15].description = "体力不够需要消耗1颗心心本次将获得60颗心心一次收取N.NN元信息费（不含通信费）。";
        }
        items[15].available= true;

        // Slot 17 is the thank-you pack with the smallest price, 10, which matches the 0.1元 quoted
        // in its description.
        items[17].index = 17;
        items[17].price = 10;
        // This chain has no VER_UUCUN branch, so a VER_UUCUN build takes the final else value,
        // just like any other unlisted channel.
        if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO) {
            items[17].paymentCode = "30000824654916";
        } else if (Config.channel == Config.Channel.VER_MMBILLING_GZJUNBO_3NET) {
            items[17].paymentCode = "30000828851101";
        } else if (Config.channel == Config.Channel.VER_UNIPAY_GZJUNBO_3NET) {
            items[17].paymentCode = "015";
        } else if (Config.channel == Config.Channel.VER_UNICOM_UPAY_CHANNEL) {
            items[17].paymentCode = "0606265001";
        } else if (Config.channel == Config.Channel.VER_PPML_MMBILLING) {
            items[17].paymentCode = "30000829518716";
        } else if (Config.channel == Config.Channel.VER_BEARUN_MMBILLING) {
            items[17].paymentCode = "30000831205005";
        } else if (Config.channel == Config.Channel.VER_BEARUN_UNIPAY) {
            items[17].paymentCode = "005";
        } else if (Config.channel == Config.Channel.VER_PPML_SKYMOBI) {
            items[17].paymentCode = "10";
        } else {
            items[17].paymentCode = "10";
        }

        items[17].title = "感恩回馈礼包";
        // Every channel uses the same text here, including the concrete 0.1元 amount. In other
        // slots, only VER_UUCUN quotes a figure.
        items[17].description = "感恩礼包限时回馈!现在只需支付0.1元即可获得10个钻石，1000金币。感谢一路有你！本次收取0.1元信息费。";
        items[17].available= true;
    }

}
