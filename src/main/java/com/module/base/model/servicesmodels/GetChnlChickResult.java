/*
 * Response to the channel check in PInputMoney.getChnlChick; callers read only the inherited code
 * and message.
 */
package com.module.base.model.servicesmodels;

public class GetChnlChickResult extends BaseResults {
}
