/*
 * Response with only the inherited code and message, no payload.
 */
package com.module.base.model.servicesmodels;

public class GetTradeResult extends BaseResults {
}
