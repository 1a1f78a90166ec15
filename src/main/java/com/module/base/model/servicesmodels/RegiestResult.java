/*
 * Response with only the inherited code and message.
 */
package com.module.base.model.servicesmodels;

public class RegiestResult extends BaseResults {
}
