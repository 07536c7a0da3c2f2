/*
 * Loads a group's activity configuration from Api.groupActiveConfiguration, using a JSON body and
 * no parameters. Result lists a long score for each action type, a daily limit and the level
 * thresholds.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupActiveConfigurationApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return Api.groupActiveConfiguration;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * gid and id are held but have no getters.
     */
    public static class Result {

        private List<ActionsDTO> actions;
        private int dailyLimit;
        /**
         * level : 等级
         * minScore : 最小分数
         */
        private List<LevelsDTO> levels;
        private int gid;
        private int id;


        public List<ActionsDTO> getActions() {
            return actions;
        }

        public int getDailyLimit() {
            return dailyLimit;
        }

        public List<LevelsDTO> getLevels() {
            return levels;
        }

        /**
         * Each entry pairs an action type string with a long score.
         */
        public static class ActionsDTO {

            private String actionType;
            private long score;

            public long getScore() {
                return score;
            }

            public String getActionType() {
                return actionType;
            }
        }

        /**
         * level is a String and minScore is a long; the list keeps whatever order the reply gives.
         */
        public static class LevelsDTO {

            private String alias;
            private String level;
            private long minScore;


            public String getAlias() {
                return alias;
            }

            public long getMinScore() {
                return minScore;
            }

            public String getLevel() {
                return level;
            }
        }
    }
}
