/*
 * Pairs one Grantor and one Nominee, which Gson reads from the grantor and nominee keys. Either
 * one is null when its key is absent.
 */
package xyz.quavetec.managerapp.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

public class Info{

	@SerializedName("grantor")
	private Grantor grantor;

	@SerializedName("nominee")
	private Nominee nominee;

	public void setNominee(Nominee nominee){
		this.nominee = nominee;
	}

	public Nominee getNominee(){
		return nominee;
	}

	public void setGrantor(Grantor grantor){
		this.grantor = grantor;
	}

	public Grantor getGrantor(){
		return grantor;
	}

}
