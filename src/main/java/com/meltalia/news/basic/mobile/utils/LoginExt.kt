/*
 * Sets AppData.enterpriseTitle, enterpriseTips and enterpriseCode for an enterprise-account
 * result. A nonzero code picks an error text, and zero picks a success text that depends on type.
 * Any exception is caught and ignored.
 */
package com.meltalia.news.basic.mobile.utils

import com.meltalia.news.basic.mobile.entity.EnterpriseEnum
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.utils.ee

//企业号登录弹框显示Tips
fun enterpriseBind(response: LoginResponse, enterpriseCode: Int = 0, type: EnterpriseEnum = EnterpriseEnum.LOGIN){
    try {
        // A nonzero code other than 202009 changes neither title nor tips, but that code is still
        // stored below.
        if (enterpriseCode != 0){
            when(enterpriseCode){
                // In this case the tips text comes straight from response.errorMsg.
                202009 ->{
                    AppData.enterpriseTitle = "无法关联企业账号"
                    AppData.enterpriseTips = response.errorMsg
                }
            }
        }else{
            // Any type other than REGISTER, including the default LOGIN, gets the "linked
            // successfully" text.
            if (type == EnterpriseEnum.REGISTER){
                AppData.enterpriseTitle = "手机号验证成功"
                AppData.enterpriseTips = "以后您可通过手机号验证登录 ，更加安全便捷。系统自动为您创建账号${response.user_name}，以便实现您的专属配置。"
            }else{
                AppData.enterpriseTitle = "关联成功"
                AppData.enterpriseTips = "恭喜您，账号已成功关联。享受个性化服务，处理事务快一步！"
            }
        }
        // Runs after both branches, so enterpriseCode always matches the last call that did not
        // throw.
        AppData.enterpriseCode = enterpriseCode
        ee("enterpriseBind","${AppData.enterpriseCode}\n${AppData.enterpriseTips}")

    }catch (e: Exception){
        //TODO 企业弹框错误处理
    }
}
