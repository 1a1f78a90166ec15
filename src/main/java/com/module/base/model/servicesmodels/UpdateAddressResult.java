/*
 * Carries only the inherited code and message.
 */
package com.module.base.model.servicesmodels;

public class UpdateAddressResult extends BaseResults {
}
