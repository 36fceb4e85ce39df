/*
 * Gson-read model of the rent-a-car settings answer, walked down from getSettings(): SubCats
 * splits into InsideCity (half_day, full_day) and OutsideCity (one_way, round_trip, body_rent),
 * each a Service whose questions hold Answer lists, while locations sits beside sub_cats. Every
 * nested object and list comes from its own JSON key, so any level the server leaves out is null
 * and a caller must check each step before going deeper. code and message sit at the top level
 * beside settings.
 */
package xyz.quavetec.managerapp.rentacar.model.rentsettings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The rent-a-car settings answer: the inside- and outside-city services with the cars each offers,
 * and the places a car can be rented from or to.
 */
public class RentACar {

    /**
     * Status code of the answer as the server sends it; an absent key reads as 0.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("settings")
    private Settings settings;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Settings getSettings() {
        return settings;
    }

    public static class Settings {
        /**
         * sub_cats groups the services by inside or outside city; locations is the list of
         * Locations a car can be rented from or to.
         */
        @SerializedName("sub_cats")
        private SubCats subCats;
        @SerializedName("locations")
        private ArrayList<Locations> locations;

        public SubCats getSubCats() {
            return subCats;
        }

        public ArrayList<Locations> getLocations() {
            return locations;
        }

        public static class SubCats {
            @SerializedName("inside_city")
            private InsideCity insideCity;
            @SerializedName("outside_city")
            private OutsideCity outsideCity;

            public InsideCity getInsideCity() {
                return insideCity;
            }

            public OutsideCity getOutsideCity() {
                return outsideCity;
            }
        }
    }

    /**
     * InsideCity and OutsideCity share the id and services shape but differ in the services type,
     * so the two cannot be read through one accessor.
     */
    public static class InsideCity {
        @SerializedName("id")
        private int id;
        @SerializedName("services")
        private InsideCityServices services;

        public int getId() {
            return id;
        }

        public InsideCityServices getServices() {
            return services;
        }
    }

    public static class OutsideCity {
        @SerializedName("id")
        private int id;
        @SerializedName("services")
        private OutsideCityServices services;

        public int getId() {
            return id;
        }

        public OutsideCityServices getServices() {
            return services;
        }
    }

    public static class InsideCityServices {
        @SerializedName("half_day")
        private Service halfDay;
        @SerializedName("full_day")
        private Service fullDay;

        public Service getHalfDay() {
            return halfDay;
        }

        public Service getFullDay() {
            return fullDay;
        }
    }

    /**
     * Three services for trips leaving the city; any one absent from the JSON is null while the
     * others still parse.
     */
    public static class OutsideCityServices {
        @SerializedName("one_way")
        private Service oneWay;
        @SerializedName("round_trip")
        private Service roundTrip;
        @SerializedName("body_rent")
        private Service bodyRent;

        public Service getOneWay() {
            return oneWay;
        }

        public Service getRoundTrip() {
            return roundTrip;
        }

        public Service getBodyRent() {
            return bodyRent;
        }
    }

    /** One rental service: its id, short description and questions (the first one's answers are the cars). */
    public static class Service {
        @SerializedName("id")
        private int id;
        @SerializedName("short_description")
        private String shortDescription;
        /**
         * Reaching the cars takes getQuestions().get(0).getAnswers(); an empty questions list
         * makes get(0) throw IndexOutOfBoundsException, and an absent one makes getQuestions()
         * return null.
         */
        @SerializedName("questions")
        private ArrayList<Question> questions;

        public int getId() {
            return id;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public ArrayList<Question> getQuestions() {
            return questions;
        }
    }

    public static class Question {
        @SerializedName("answers")
        private ArrayList<Answer> answers;

        public ArrayList<Answer> getAnswers() {
            return answers;
        }
    }
}
