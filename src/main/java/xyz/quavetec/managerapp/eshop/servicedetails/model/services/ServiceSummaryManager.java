/*
 * Keeps one shared list of services, each holding its selected combinations, multi-select options
 * and single items. It turns those selections into cart entries and request summary models.
 * Callers first provide the list through setServices. The three update methods then split a flat
 * incoming list by service id across the services and notify observers. generateCartList reads the
 * list back into carts, and getServiceSummary flattens carts into ServiceSummaryModel rows through
 * the three convert methods, using a Gson-parsed QuestionKey to order combination answers by
 * question index.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;

/**
 * Extends Observable so screens can register and be told, through update(), whenever the
 * per-service selections are regrouped.
 */
public class ServiceSummaryManager extends Observable {
    /**
     * Null until setServices is called; resetAll replaces it with an empty list. The update,
     * lookup and answer methods read it without a null check, so setServices or resetAll must come
     * first.
     */
    private ArrayList<ServiceWithOptions> services;

    /**
     * Created by getInstance on its first call and then kept in this static field for the life of
     * the process.
     */
    private static ServiceSummaryManager serviceSummaryManager;

    /**
     * Private so the only way to get an instance is getInstance.
     */
    private ServiceSummaryManager() {

    }

    public static ServiceSummaryManager getInstance() {
        if (serviceSummaryManager == null) {
            serviceSummaryManager = new ServiceSummaryManager();
        }
        return serviceSummaryManager;
    }

    public ArrayList<ServiceWithOptions> getServices() {
        return services;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes made by either side are
     * shared.
     */
    public void setServices(ArrayList<ServiceWithOptions> services) {
        this.services = services;
    }

    /**
     * Regroups a flat list of combinations by service id. Each service gets a fresh list of the
     * combinations whose service id equals its own, replacing what it had, even when that list is
     * empty. For example, combinations for services 3, 5 and 3 give service 3 two entries, service
     * 5 one, and every other service an empty list. A null argument changes nothing and sends no
     * notification.
     */
    public void updateCombinations(ArrayList<Combination> combinations) {
        if (combinations == null) return;
        if (combinations == null) return;

        for (int i = 0; i < services.size(); i++) {
            ArrayList<Combination> tmpList = new ArrayList<>();
            for (int j = 0; j < combinations.size(); j++) {
                if (combinations.get(j).getServiceId() == services.get(i).getService().getId()) {
                    tmpList.add(combinations.get(j));
                }
            }

            services.get(i).setCombinationList(tmpList);
        }
        update();
    }

    /**
     * Same regrouping for multi-select options, but it matches the option's own getId() against
     * the service id.
     */
    public void updateMultipleTypeSelectOptions(ArrayList<MultipleSelectTypeServiceOption> multipleTypeSelectOptions) {
        if (multipleTypeSelectOptions == null) return;

        for (int i = 0; i < services.size(); i++) {
            ArrayList<MultipleSelectTypeServiceOption> tmpList = new ArrayList<>();
            for (int j = 0; j < multipleTypeSelectOptions.size(); j++) {
                if (multipleTypeSelectOptions.get(j).getId() == services.get(i).getService().getId()) {
                    tmpList.add(multipleTypeSelectOptions.get(j));
                }
            }

            services.get(i).setMultipleSelectTypeServiceOptions(tmpList);
        }
        update();

    }

    /**
     * Same regrouping for single items, matched on their getServiceId().
     */
    public void updateSingleItems(ArrayList<SingleItem> singleItems) {
        if (singleItems == null) return;

        for (int i = 0; i < services.size(); i++) {
            ArrayList<SingleItem> tmpList = new ArrayList<>();
            for (int j = 0; j < singleItems.size(); j++) {
                if (singleItems.get(j).getServiceId() == services.get(i).getService().getId()) {
                    tmpList.add(singleItems.get(j));
                }
            }

            services.get(i).setSingleItems(tmpList);
        }
        update();
    }

    /**
     * Maps each question/answer pair of a combination to the answer text it picks. The pair's key
     * is JSON for a QuestionKey giving the question index, and its value is a decimal answer
     * index. With key index 1 and value "2", the result gets the third answer of the second
     * question, trimmed. Texts come out in the combination's own pair order.
     */
    public ArrayList<String> getAnswerTextsFromCombination(Combination combination, int serviceId) {
        ArrayList<String> answerList = new ArrayList<>();

        // Falls back to an empty ServiceWithOptions when no service has the id; if several match,
        // the last one wins.
        ServiceWithOptions tmpService = new ServiceWithOptions();
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getService().getId() == serviceId) {
                tmpService = services.get(i);
            }
        }
        for (int i = 0; i < combination.getQuestionAmswers().size(); i++) {
            String keystring = combination.getQuestionAmswers().get(i).getValue();
            // Integer.parseInt throws NumberFormatException unless the value is a decimal integer.
            int selectedIndex = Integer.parseInt(keystring);

            String answerKeystring = combination.getQuestionAmswers().get(i).getKey();
            int selectedAnswerIndex = new Gson().fromJson(answerKeystring, QuestionKey.class).getQuestionIndex();
            String selectedAnswer = tmpService.getService().getmQuestions().get(selectedAnswerIndex).getAnswers().get(selectedIndex).trim();
            answerList.add(selectedAnswer);
        }

        return answerList;
    }

    /**
     * Linear search by id. It returns a new, empty ServiceWithOptions instead of null when nothing
     * matches, and the last match when ids repeat.
     */
    public ServiceWithOptions getServiceById(int serviceId) {
        ServiceWithOptions service = new ServiceWithOptions();

        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getService().getId() == serviceId) {
                service = services.get(i);
            }
        }

        return service;
    }


    /**
     * Builds one Cart per service that has a selection, checking the kinds in a fixed order:
     * combinations, then multi-select options, then single items. Only the first non-empty kind
     * goes into the cart and sets its OptionType, so a service holding both combinations and
     * single items yields a cart with the combinations alone. Services with no selection are
     * skipped.
     */
    public ArrayList<Cart> generateCartList() {
        // Reads through getInstance(), which is this same object, as a raw list; hence the casts
        // to ServiceWithOptions below.
        ArrayList serviceArrayList = getInstance().getServices();
        if (serviceArrayList == null) {
            // Returns an empty list rather than null when no service list has been set.
            return new ArrayList<>();
        }
        ArrayList<Cart> cartList = new ArrayList<>();
        for (int i = 0; i < serviceArrayList.size(); i++) {
            Cart cart = new Cart();
            if (((ServiceWithOptions) serviceArrayList.get(i)).getCombinationList() != null &&
                    ((ServiceWithOptions) serviceArrayList.get(i)).getCombinationList().size() > 0) {

                cart.setServiceId(((ServiceWithOptions) serviceArrayList.get(i)).getService().getId());
                cart.setServiceName(((ServiceWithOptions) serviceArrayList.get(i)).getService().getName());
                cart.setImage(((ServiceWithOptions) serviceArrayList.get(i)).getService().getThumb());

                // Passing through a HashSet drops combinations that equals treats as the same, and
                // the copied order follows the set rather than the original list.
                Set<Combination> combinationHashSet = new HashSet<Combination>(((ServiceWithOptions) serviceArrayList.get(i)).getCombinationList());
                ArrayList<Combination> combinations = new ArrayList<>();
                combinations.addAll(combinationHashSet);
                cart.setCombinations(combinations);
                cart.setServiceType(OptionType.COMBINATION);
                cartList.add(cart);

            } else if (((ServiceWithOptions) serviceArrayList.get(i)).getMultipleSelectTypeServiceOptions() != null &&
                    ((ServiceWithOptions) serviceArrayList.get(i)).getMultipleSelectTypeServiceOptions().size() > 0) {

                cart.setServiceId(((ServiceWithOptions) serviceArrayList.get(i)).getService().getId());
                cart.setServiceName(((ServiceWithOptions) serviceArrayList.get(i)).getService().getName());
                cart.setImage(((ServiceWithOptions) serviceArrayList.get(i)).getService().getThumb());

                Set<MultipleSelectTypeServiceOption> serviceOptionSet = new HashSet<MultipleSelectTypeServiceOption>(((ServiceWithOptions) serviceArrayList.get(i)).getMultipleSelectTypeServiceOptions());
                ArrayList<MultipleSelectTypeServiceOption> tmpList = new ArrayList<>();
                tmpList.addAll(serviceOptionSet);
                cart.setMultipleSelectTypeServiceOptions(tmpList);
                cart.setServiceType(OptionType.MULTIPLE_SELECT_OPTION);

                cartList.add(cart);

            } else if (((ServiceWithOptions) serviceArrayList.get(i)).getSingleItems() != null &&
                    ((ServiceWithOptions) serviceArrayList.get(i)).getSingleItems().size() > 0) {

                cart.setServiceId(((ServiceWithOptions) serviceArrayList.get(i)).getService().getId());
                cart.setServiceName(((ServiceWithOptions) serviceArrayList.get(i)).getService().getName());
                cart.setImage(((ServiceWithOptions) serviceArrayList.get(i)).getService().getThumb());

                Set<SingleItem> singleItemSet = new HashSet<SingleItem>(((ServiceWithOptions) serviceArrayList.get(i)).getSingleItems());
                ArrayList<SingleItem> tmpList = new ArrayList<>();
                tmpList.addAll(singleItemSet);
                cart.setSingleItems(tmpList);
                cart.setServiceType(OptionType.NO_OPTION);

                cartList.add(cart);

            }

        }
        // Removes carts that are equal under Cart's equals/hashCode; the final order is the
        // HashSet's iteration order, not the service order.
        Set<Cart> cartSet = new HashSet<Cart>(cartList);
        cartList.clear();
        cartList.addAll(cartSet);

        return cartList;
    }

    /**
     * Produces one ServiceSummaryModel per selected entry, taking combinations, then multi-select
     * options, then single items within each cart. All three kinds are checked on every cart,
     * although generateCartList fills only one kind per cart.
     */
    public ArrayList<ServiceSummaryModel> getServiceSummary(ArrayList<Cart> cartList) {
        ArrayList<ServiceSummaryModel> summaryModels = new ArrayList<>();

        for (int i = 0; i < cartList.size(); i++) {
            Cart cart = cartList.get(i);
            if (cart.getCombinations() != null && cart.getCombinations().size() > 0) {
                for (int j = 0; j < cart.getCombinations().size(); j++) {
                    summaryModels.add(convertCombinationToServiceSummaryModel(cart.getCombinations().get(j)));
                }
            }
            if (cart.getMultipleSelectTypeServiceOptions() != null && cart.getMultipleSelectTypeServiceOptions().size() > 0) {
                for (int j = 0; j < cart.getMultipleSelectTypeServiceOptions().size(); j++) {
                    summaryModels.add(convertMultipleTypeSelectOptionToServiceSummaryModel(cart.getMultipleSelectTypeServiceOptions().get(j)));
                }
            }
            if (cart.getSingleItems() != null && cart.getSingleItems().size() > 0) {
                for (int j = 0; j < cart.getSingleItems().size(); j++) {
                    summaryModels.add(convertSingleItemToServiceSummaryModel(cart.getSingleItems().get(j)));
                }
            }
        }
        return summaryModels;
    }

    /**
     * Drops all services and selections by pointing at a new empty list; observers are not
     * notified.
     */
    public void resetAll() {
        services = new ArrayList<>();
    }


    /**
     * setChanged must come before notifyObservers, or Observable skips the notification.
     */
    public void update() {
        setChanged();
        notifyObservers();
    }

    /**
     * Single items carry no option of their own, so the option list is the single fixed entry "0".
     */
    public ServiceSummaryModel convertSingleItemToServiceSummaryModel(SingleItem singleItem) {
        ArrayList<String> option = new ArrayList<>();
        option.add("0");
        ServiceSummaryModel summaryModel = new ServiceSummaryModel();
        summaryModel.setId(singleItem.getServiceId());
        summaryModel.setQuantity(singleItem.getQuantity());
        summaryModel.setOption(option);
        return summaryModel;
    }

    /**
     * The option's id becomes the summary id, and its getOption() value, as a string, becomes the
     * only option entry.
     */
    public ServiceSummaryModel convertMultipleTypeSelectOptionToServiceSummaryModel(MultipleSelectTypeServiceOption option) {
        ServiceSummaryModel summaryModel = new ServiceSummaryModel();
        summaryModel.setId(option.getId());
        summaryModel.setQuantity(option.getQuantity());
        ArrayList<String> optionList = new ArrayList<>();
        optionList.add(String.valueOf(option.getOption()));
        summaryModel.setOption(optionList);
        return summaryModel;
    }

    /**
     * Lists the combination's answer values in question-index order. Keys are parsed with Gson
     * into QuestionKey, the indexes are sorted, and then each pair whose index matches is appended
     * for each sorted index. For example, pairs (index 2, "1") and (index 0, "3") give options
     * ["3", "1"].
     */
    public ServiceSummaryModel convertCombinationToServiceSummaryModel(Combination combination) {
        ArrayList<String> optionList = new ArrayList<>();

        ArrayList<Integer> tmpList = new ArrayList<>();
        for (int i = 0; i < combination.getQuestionAmswers().size(); i++) {
            int selectedAnswerIndex = new Gson().fromJson(combination.getQuestionAmswers().get(i).getKey(), QuestionKey.class).getQuestionIndex();
            tmpList.add(selectedAnswerIndex);
        }
        // Sorting makes the option order independent of the order in which the combination stores
        // its pairs.
        Collections.sort(tmpList);
        for (int i = 0; i < tmpList.size(); i++) {
            for (int j = 0; j < combination.getQuestionAmswers().size(); j++) {
                QuestionKey questionKey = new Gson().fromJson(combination.getQuestionAmswers().get(j).getKey(), QuestionKey.class);
                if (tmpList.get(i) == questionKey.getQuestionIndex()) {
                    optionList.add(combination.getQuestionAmswers().get(j).getValue());
                }
            }
        }


        ServiceSummaryModel summaryModel = new ServiceSummaryModel();
        summaryModel.setId(combination.getServiceId());
        summaryModel.setQuantity(combination.getQuantity());
        summaryModel.setOption(optionList);
        return summaryModel;
    }
}
