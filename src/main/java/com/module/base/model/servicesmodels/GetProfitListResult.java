/*
 * Carries no payload beyond the inherited code and message.
 */
package com.module.base.model.servicesmodels;

public class GetProfitListResult extends BaseResults {
}
