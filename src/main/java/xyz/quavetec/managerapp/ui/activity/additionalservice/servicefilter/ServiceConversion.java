/*
 * Turns API Services into FilteredService objects in two passes. convertToAltService copies only
 * services whose variable type is exactly "Options" or "Fixed", turning each question's answer
 * list into an index-keyed map. filterAltService then narrows each Options question's answers
 * against that service's price combinations, using missingValues for the set difference. The
 * answer maps are changed in place, so the returned services share them with the first pass.
 */
package xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeSet;

import xyz.quavetec.managerapp.data.api.model.AddService.Option_prices;
import xyz.quavetec.managerapp.data.api.model.AddService.Questions;
import xyz.quavetec.managerapp.data.api.model.AddService.Services;

public class ServiceConversion {
    public static ArrayList<FilteredService> convertToAltService(ArrayList<Services> services) {
        ArrayList<FilteredService> altServices = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            // Types are matched case-sensitively, any other type is dropped, and a null variable
            // type throws.
            if (services.get(i).getVariable_type().equals("Options")) {
                FilteredService altService = new FilteredService();
                altService.setId(services.get(i).getId());
                altService.setName(services.get(i).getName());
                altService.setVariable_type(services.get(i).getVariable_type());
                altService.setMin_quantity(services.get(i).getMin_quantity());
                altService.setOption_prices(services.get(i).getOption_prices());
                altService.setFilteredQuestions(ServiceConversion.convertToAltQuestion(services.get(i).getQuestions()));
                altServices.add(altService);
                altService.setMin_quantity(services.get(i).getMin_quantity());
            }
            if (services.get(i).getVariable_type().equals("Fixed")){
                FilteredService altService = new FilteredService();
                altService.setId(services.get(i).getId());
                altService.setName(services.get(i).getName());
                altService.setVariable_type(services.get(i).getVariable_type());
                altService.setMin_quantity(services.get(i).getMin_quantity());
                altService.setFixed_price(services.get(i).getFixed_price());
                altServices.add(altService);

            }


        }

        return filterAltService(altServices);

    }

    public static ArrayList<FilteredQuestion> convertToAltQuestion(ArrayList<Questions> questions) {
        ArrayList<FilteredQuestion> altQuestions = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {

            ArrayList<String> answers = questions.get(i).getAnswers();
            FilteredQuestion altQuestion = new FilteredQuestion();
            altQuestion.setQuestion(questions.get(i).getQuestion());

            // Keys are the answers' list positions, e.g. ["S","M","L"] becomes {0:S, 1:M, 2:L}, so
            // a key keeps its original index after later removals.
            Map<Integer, String> hashAnswers = new HashMap<>();
            for (int k = 0; k < answers.size(); k++) {
                hashAnswers.put(k, answers.get(k));

            }
            altQuestion.setAnswers(hashAnswers);
            altQuestions.add(altQuestion);


        }

        return altQuestions;
    }

    // Removes answers whose index never appears in any option price combination
    public static ArrayList<FilteredService> filterAltService(ArrayList<FilteredService> altServices) {

        for (int i = 0; i < altServices.size(); i++) {
            if (altServices.get(i).getVariable_type().equals("Options")) {
                ArrayList<Option_prices> optionPrices = altServices.get(i).getOption_prices();
                ArrayList<FilteredQuestion> altQuestions = altServices.get(i).getFilteredQuestions();
                // Assumes at least one price entry, and that each entry's option list holds one
                // answer index per question, in question order.
                for (int k = 0; k < optionPrices.get(0).getOption().size(); k++) {
                    ArrayList<Integer> acqOptions = new ArrayList<>();
                    for (int j = 0; j < altQuestions.size(); j++) {
                        acqOptions.clear();
                        // Column j collects the answer index chosen for question j in every price
                        // combination.
                        for (int l = 0; l < optionPrices.size(); l++) {
                            acqOptions.add(optionPrices.get(l).getOption().get(j));

                        }

                        // Example: combinations [0,1] and [2,1] give question 0 the used set
                        // {0,2}; with answer keys {0,1,2}, key 1 is removed.
                        TreeSet<Integer> s = new TreeSet<>();
                        s.addAll(acqOptions);
                        ArrayList<Integer> uniqueOptions = new ArrayList<>(s);
                        
                        ArrayList<Integer> miniKeyList = new ArrayList<>();
                        for (Integer key : altQuestions.get(j).getAnswers().keySet()
                                ) {
                            miniKeyList.add(key);

                        }
                        ArrayList<Integer> removableKeys = missingValues(miniKeyList,uniqueOptions);
                        for (int m = 0; m <removableKeys.size() ; m++) {
                            altQuestions.get(j).getAnswers().remove(removableKeys.get(m));
                        }
                        miniKeyList.clear();
                        uniqueOptions.clear();

                    }
                }
                altServices.get(i).setFilteredQuestions(altQuestions);

            }
        }

        return altServices;
    }

    public static ArrayList<Integer> missingValues(ArrayList<Integer> a, ArrayList<Integer> b){

        // Returns the distinct values of a that are absent from b; because i is an Integer,
        // remove(Object) deletes by value rather than by index.
        ArrayList<Integer> result = new ArrayList<Integer>(new HashSet<Integer>(a));
        for (Integer i : b) {
            result.remove(i);
        }

        return result;

    }

}
