/*
 * No payload beyond the inherited code and message.
 */
package com.module.base.model.servicesmodels;

public class LimitExplainResult extends BaseResults {
}
