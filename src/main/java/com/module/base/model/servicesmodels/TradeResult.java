/*
 * Read by PInputMoney for scan orders; only the inherited code and message are used.
 */
package com.module.base.model.servicesmodels;

public class TradeResult extends BaseResults {
}
