/*
 * Holds one FAQ entry from JSON, with the question and the answer each in two variants suffixed en
 * and bn. Gson fills the four strings independently, so any of them may be null when its key is
 * missing.
 */
package xyz.quavetec.promocode_lib.model.faq;

import com.google.gson.annotations.SerializedName;

public class FaqsItem{

	@SerializedName("answer_bn")
	private String answerBn;

	@SerializedName("answer_en")
	private String answerEn;

	@SerializedName("question_bn")
	private String questionBn;

	@SerializedName("question_en")
	private String questionEn;

	public void setQuestionEn(String questionEn){
		this.questionEn = questionEn;
	}

	public String getQuestionEn(){
		return questionEn;
	}

	public void setAnswerEn(String answerEn){
		this.answerEn = answerEn;
	}

	public String getAnswerEn(){
		return answerEn;
	}

	public void setQuestionBn(String questionBn){
		this.questionBn = questionBn;
	}

	public String getQuestionBn(){
		return questionBn;
	}

	public void setAnswerBn(String answerBn){
		this.answerBn = answerBn;
	}

	public String getAnswerBn(){
		return answerBn;
	}
}
