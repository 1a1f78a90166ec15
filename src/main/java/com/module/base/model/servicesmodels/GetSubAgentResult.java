/*
 * Sub-agent list: each DataBean holds a branch name, a role level and a relation string as
 * delivered.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetSubAgentResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String branchName;
        private String branchRoleLevel;
        /**
         * Level and relation stay raw strings; nothing here parses or checks them.
         */
        private String branchRelations;

        public String getBranchName() {
            return branchName;
        }

        public String getBranchRoleLevel() {
            return branchRoleLevel;
        }

        public String getBranchRelations() {
            return branchRelations;
        }
    }
}
