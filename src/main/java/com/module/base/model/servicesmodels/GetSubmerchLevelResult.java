/*
 * Carries nothing beyond the inherited code and message.
 */
package com.module.base.model.servicesmodels;

public class GetSubmerchLevelResult extends BaseResults {
}
