/*
 * Registers the 22 routes of the "mine" group. All are activities except /mine/main, a FRAGMENT
 * route that navigation returns as an instance and that bypasses interceptors. Nine routes carry
 * the extra value 1 and the rest keep Integer.MIN_VALUE. Unless the caller asks for the green
 * channel, the interceptor registered at priority 1 receives the postcard of every activity route
 * and can read that value. Only /mine/addressList declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentetra.usercentre.MineMain;
import com.fentetra.usercentre.activity.AboutActivity;
import com.fentetra.usercentre.activity.AddAddressActivity;
import com.fentetra.usercentre.activity.AddressListActivity;
import com.fentetra.usercentre.activity.AgreeWebActivity;
import com.fentetra.usercentre.activity.CancelAccount;
import com.fentetra.usercentre.activity.CommonProblemActivity;
import com.fentetra.usercentre.activity.DownLoadVideoActivity;
import com.fentetra.usercentre.activity.DownloadActivity;
import com.fentetra.usercentre.activity.FeedBackActivity;
import com.fentetra.usercentre.activity.FreeRelearnActivity;
import com.fentetra.usercentre.activity.IntegralDetailActivity;
import com.fentetra.usercentre.activity.LoginActivity;
import com.fentetra.usercentre.activity.MyOrderActivity;
import com.fentetra.usercentre.activity.PersonDataActivity;
import com.fentetra.usercentre.activity.RegisterActivity;
import com.fentetra.usercentre.activity.RetrieveActivity;
import com.fentetra.usercentre.activity.SettingActivity;
import com.fentetra.usercentre.activity.SystemNewsActivity;
import com.fentetra.usercentre.activity.TaskCenterActivity;
import com.fentetra.usercentre.activity.UpdateMobileActivity;
import com.fentetra.usercentre.activity.UpdatePwdActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "mine". Extra 1 marks the screens that read the user's token without checking for a login.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // login, register and modifyPwd keep Integer.MIN_VALUE. Note that the path /mine/modifyPwd
    // leads to RetrieveActivity, while /mine/updatePwd leads to UpdatePwdActivity.
    atlas.put("/mine/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/login", "mine", null, -1, -2147483648));
    atlas.put("/mine/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/mine/register", "mine", null, -1, -2147483648));
    atlas.put("/mine/modifyPwd", RouteMeta.build(RouteType.ACTIVITY, RetrieveActivity.class, "/mine/modifyPwd", "mine", null, -1, -2147483648));
    // updatePwd, modifyMobile and settingPersonalMsg are the first routes here built with extra 1,
    // the value Postcard.getExtra() returns for them.
    atlas.put("/mine/updatePwd", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity.class, "/mine/updatePwd", "mine", null, -1, 1));
    atlas.put("/mine/modifyMobile", RouteMeta.build(RouteType.ACTIVITY, UpdateMobileActivity.class, "/mine/modifyMobile", "mine", null, -1, 1));
    atlas.put("/mine/settingPersonalMsg", RouteMeta.build(RouteType.ACTIVITY, PersonDataActivity.class, "/mine/settingPersonalMsg", "mine", null, -1, 1));
    // setting, commonProblem, registerAgree, about and CancelAccount keep the default extra, so a
    // check on the value 1 does not cover them.
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
    // feedback and order carry extra 1 as well.
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/mine/feedback", "mine", null, -1, 1));
    atlas.put("/mine/commonProblem", RouteMeta.build(RouteType.ACTIVITY, CommonProblemActivity.class, "/mine/commonProblem", "mine", null, -1, -2147483648));
    atlas.put("/mine/registerAgree", RouteMeta.build(RouteType.ACTIVITY, AgreeWebActivity.class, "/mine/registerAgree", "mine", null, -1, -2147483648));
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, -2147483648));
    atlas.put("/mine/CancelAccount", RouteMeta.build(RouteType.ACTIVITY, CancelAccount.class, "/mine/CancelAccount", "mine", null, -1, -2147483648));
    // This is the only FRAGMENT route here. It is returned rather than started and never passes
    // through an interceptor, so an interceptor would never see an extra set on it.
    atlas.put("/mine/main", RouteMeta.build(RouteType.FRAGMENT, MineMain.class, "/mine/main", "mine", null, -1, -2147483648));
    atlas.put("/mine/order", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/mine/order", "mine", null, -1, 1));
    // jump is a boolean (0). This route also carries extra 1, like addAddress, systemNew and
    // integralDetail below it.
    atlas.put("/mine/addressList", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/mine/addressList", "mine", new java.util.HashMap<String, Integer>(){{put("jump", 0); }}, -1, 1));
    atlas.put("/mine/addAddress", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/mine/addAddress", "mine", null, -1, 1));
    atlas.put("/mine/systemNew", RouteMeta.build(RouteType.ACTIVITY, SystemNewsActivity.class, "/mine/systemNew", "mine", null, -1, 1));
    // taskCenter, download, videoDownload and freeRelearn keep Integer.MIN_VALUE.
    atlas.put("/mine/taskCenter", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/mine/taskCenter", "mine", null, -1, -2147483648));
    atlas.put("/mine/integralDetail", RouteMeta.build(RouteType.ACTIVITY, IntegralDetailActivity.class, "/mine/integralDetail", "mine", null, -1, 1));
    atlas.put("/mine/download", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/mine/download", "mine", null, -1, -2147483648));
    atlas.put("/mine/videoDownload", RouteMeta.build(RouteType.ACTIVITY, DownLoadVideoActivity.class, "/mine/videoDownload", "mine", null, -1, -2147483648));
    atlas.put("/mine/freeRelearn", RouteMeta.build(RouteType.ACTIVITY, FreeRelearnActivity.class, "/mine/freeRelearn", "mine", null, -1, -2147483648));
  }
}
