package com.valrolia.apiViews.model;

import java.util.List;

/**
 * Countries with their telephone codes for the phone number pickers.
 */
public class PinCodeModel {

    private List<Country> data;

    public List<Country> getData() {
        return data;
    }

    public static class Country {

        private String name;
        private String phonecode;

        public String getName() {
            return name;
        }

        public String getPhonecode() {
            return phonecode;
        }
    }
}
